package app.chat;

/**
 * No-argument lambdas that start an activity-result launcher, one class for all, chosen by kind: 0 and 1 pick an
 * image (the new profile picture or banner), 2 picks where the account's data export is saved.
 */
public final class LaunchAction implements va.Function0 {
    public final c.j_2 launcher;
    public final int kind;

    public LaunchAction(c.j_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.f0(kind == 2 ? "droccy-account-export.json" : "image/*");
        return ga.b0_2.a;
    }
}
