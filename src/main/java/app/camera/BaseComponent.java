/*
 * Empty abstract base type in the camera package; it declares no members.
 */
package app.camera;

public abstract class BaseComponent {
}
