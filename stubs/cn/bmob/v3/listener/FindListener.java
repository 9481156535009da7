/*
 * Stand-in for the Bmob SDK's query callback (see cn.bmob.v3.Bmob); its type argument names the
 * table.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class FindListener<T> {
    public abstract void done(List<T> list, BmobException e);

    @SuppressWarnings("unchecked")
    public Class<T> getRowClass() {
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
