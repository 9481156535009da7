package net.galletro;

/**
 * 进度监听
 */
public interface ProgressListener {

    /**
     * 当前操作进度
     *
     * @param count 完成量
     * @param total 总量
     */
    void onProgress(long count, long total);
}
