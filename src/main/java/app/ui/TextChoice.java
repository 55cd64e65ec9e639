/*
 * Immutable record of a widget id, a scene number, a scene name and a text, compared and hashed by
 * all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextChoice {
    public final int widgetId;
    public final int scene;
    public final String sceneName;
    public final String text;

    public TextChoice(int widgetId, int scene, String sceneName, String text) {
        this.widgetId = widgetId;
        this.scene = scene;
        this.sceneName = sceneName;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextChoice) {
                TextChoice textChoice = (TextChoice) other;
                // The two ints compare by value and the strings through Intrinsics.areEqual, so
                // two null names or two null texts match each other.
                return this.widgetId == textChoice.widgetId && this.scene == textChoice.scene && Intrinsics.areEqual(this.sceneName, textChoice.sceneName) && Intrinsics.areEqual(this.text, textChoice.text);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls text.hashCode() directly, so hashing needs a non-null text; sceneName is folded
        // through e0.M_2.a after the widget id and scene.
        return this.text.hashCode() + e0.M_2.a(A.i.b(this.scene, Integer.hashCode(this.widgetId) * 31, 31), 31, this.sceneName);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TChoice(widgetId=" + this.widgetId + ", scene=" + this.scene + ", sceneName=" + this.sceneName + ", text=" + this.text + ")";
    }
}
