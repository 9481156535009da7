/*
 * Supplies the lazy initializer for MineFragment's repository: the shared INSTANCE is a
 * no-argument function whose invoke builds a new MineRepository on every call.
 */
package app.mine.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.skin.MineRepository;

public final class MineRepositoryInitializer extends Lambda<MineRepository> implements Function0<MineRepository> {
    public static final MineRepositoryInitializer INSTANCE = new MineRepositoryInitializer();

    public MineRepositoryInitializer() {
        super(0);
    }

    @Override
    public final MineRepository invoke() {
        return new MineRepository();
    }
}
