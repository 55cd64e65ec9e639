package app.ui;

/**
 * Result of the effect that marks the session busy while a sub-screen is open: leaving clears the
 * flag again. tag tells the dashboard (0) from the screens tab (1); both clear it the same way.
 */
public final class DisposableAccount implements n0.E_2 {
    public final SessionViewModel account;
    public final int tag;

    public DisposableAccount(SessionViewModel account, int tag) {
        this.account = account;
        this.tag = tag;
    }

    @Override
    public final void a() {
        account.setBusy(false);
    }
}
