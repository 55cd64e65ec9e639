/*
 * Wraps a callback with an integer tag; a() makes one call to the wrapped block, whatever the tag
 * holds, and returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class BlockAction implements F3.a_2 {
    public final int value;
    public final F3.a_2 block;

    public BlockAction(final F3.a_2 block, final int value) {
        this.value = value;
        this.block = block;
    }

    @Override
    public final Object a() {
        switch (value) {
            case 0:
                this.block.a();
                break;
            case 1:
                this.block.a();
                break;
            default:
                this.block.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
