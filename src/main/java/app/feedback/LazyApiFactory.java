package app.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import token.TokenRepository;

/**
 * Creates the TokenRepository held lazily by FeedbackViewModel.
 */
public final class LazyApiFactory extends Lambda<TokenRepository> implements Function0<TokenRepository> {
    public static final LazyApiFactory INSTANCE = new LazyApiFactory();

    public LazyApiFactory() {
        super(0);
    }

    /**
     * Each call builds a new TokenRepository. INSTANCE is the shared factory that FeedbackViewModel
     * hands to its lazy holder.
     */
    @Override
    public final TokenRepository invoke() {
        return new TokenRepository();
    }
}
