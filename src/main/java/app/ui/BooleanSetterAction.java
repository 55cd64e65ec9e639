/*
 * Writes one value into the state object passed to the constructor, chosen by the stored index:
 * TRUE, FALSE, null, or the negation of what the state currently holds. The constructor only
 * stores the index and the state. Each call of a() does exactly one setValue on that state and
 * returns kotlin.Unit.INSTANCE. Calls with a fixed index therefore have the same effect every
 * time, except index 28, whose result depends on the value present at call time.
 */
package app.ui;

public final class BooleanSetterAction implements F3.a_2 {
    /**
     * Selects the value written. 0, 7, 8, 10, 12, 24, 25 and 27 write TRUE; 1, 4 and 14 through 21
     * write null; 28 toggles. 2, 3, 5, 6, 9, 11, 13, 22, 23, 26 and every other value, negatives
     * included, fall to FALSE.
     */
    public final int index;
    public final n0.V_2 state;

    public BooleanSetterAction(n0.V_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    /**
     * Reads the state only for index 28; every other index writes without looking at the current
     * value.
     */
    @Override
    public final Object a() {
        n0.V_2 mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10: {
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                // Casts the current value to Boolean and writes its negation, so TRUE becomes
                // FALSE and FALSE becomes TRUE. If the state holds null, which indexes 1, 4 and 14
                // to 21 write, unboxing throws NullPointerException and nothing is written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
