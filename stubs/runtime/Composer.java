// Stands in for androidx.compose.runtime.Composer (invented name; the adapter is n0.p_2, and n0.p_2.of
// makes one of these): fields inserting, skipping, compoundKeyHash and compositeKeyHash are refreshed
// like n0.p_2's O and P; end(isNode) = endNode / endReplaceGroup.
package runtime;

public final class Composer extends n0.p_2 {
    /** getInserting */
    public boolean inserting;
    /** getSkipping */
    public boolean skipping;
    /** getCompoundKeyHash */
    public int compoundKeyHash;
    /** getCompoundKeyHash (currentCompositeKeyHash) */
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        skipping = getSkipping();
        compoundKeyHash = getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** getCurrentCompositionLocalMap */
    public LocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public LocalValuesMap getCurrentCompositionLocalMap() {
        return (LocalValuesMap) localMap();
    }

    @Override
    protected n0.f0_2 localMap() {
        return new LocalValuesMap(super.getCurrentCompositionLocalMap());
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) super.endRestartGroup();
    }

    @Override
    protected n0.i0_2 scope(androidx.compose.runtime.ScopeUpdateScope scope) {
        return new ScopeUpdateScope(scope);
    }
}
