/*
 * Stand-in for the Bmob SDK's device installation row (see Bmob).
 */
package cn.bmob.v3;

public class BmobInstallation extends BmobObject {
}
