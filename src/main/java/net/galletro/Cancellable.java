package net.galletro;

import java.io.IOException;

/**
 * 任务取消接口
 */
public interface Cancellable {

    /**
     * 是否需要取消操作
     *
     * @return true, 需要立即取消操作
     */
    boolean isCancelled();

    /**
     * This extends IOException so that cancellation travels through code that already declares or
     * catches I/O errors.
     */
    class CancelledException extends IOException {
    }
}
