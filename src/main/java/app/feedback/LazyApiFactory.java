package app.feedback;

import kssnnsk.qis_2;

import app.api.ApiService;

import sinhkihn.nnhiknk_2;

/**
 * Creates the ApiService held lazily by FeedbackViewModel.
 */
public final class LazyApiFactory extends nnhiknk_2<ApiService> implements qis_2<ApiService> {
    public static final LazyApiFactory INSTANCE$ = new LazyApiFactory();

    public LazyApiFactory() {
        super(0);
    }

    /**
     * Each call builds a new ApiService. INSTANCE$ is the shared factory that FeedbackViewModel
     * hands to its lazy holder.
     */
    @Override
    public final ApiService invoke() {
        return new ApiService();
    }
}
