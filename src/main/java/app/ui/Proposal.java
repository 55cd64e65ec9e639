/*
 * Value record of one proposed change, holding a token, a scene number and name, before and after
 * strings, a warnings list and a layout id; equals, hashCode and toString each cover all seven
 * fields.
 */
package app.ui;

import java.util.ArrayList;

public final class Proposal {
    public final String after;
    public final String before;
    public final int layoutId;
    public final int scene;
    public final String sceneName;
    public final String token;
    /**
     * Kept as the list passed in; equality compares it element by element, in order.
     */
    public final ArrayList warnings;

    public Proposal(final String token, final int scene, final String sceneName, final String before, final String after, final ArrayList warnings, final int layoutId) {
        this.token = token;
        this.scene = scene;
        this.sceneName = sceneName;
        this.before = before;
        this.after = after;
        this.warnings = warnings;
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Proposal)) {
                return false;
            }
            final Proposal proposal = (Proposal)o;
            final String token = proposal.token;
            // Fields are dereferenced directly, so none of the strings or the list may be null
            // here or in hashCode, or a NullPointerException results.
            if (!this.token.equals(token) || this.scene != proposal.scene || !this.sceneName.equals(proposal.sceneName) || !this.before.equals(proposal.before) || !this.after.equals(proposal.after) || !this.warnings.equals(proposal.warnings) || this.layoutId != proposal.layoutId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order token, scene, sceneName, before, after, warnings,
        // layoutId, multiplying by 31 at each step, matching the fields that equals compares.
        return Integer.hashCode(this.layoutId) + (this.warnings.hashCode() + e0.M_2.a(e0.M_2.a(e0.M_2.a(A.i.b(this.scene, this.token.hashCode() * 31, 31), 31, this.sceneName), 31, this.before), 31, this.after)) * 31;
    }

    @Override
    public final String toString() {
        final String token = this.token;
        final int scene = this.scene;
        final String sceneName = this.sceneName;
        final String before = this.before;
        final String after = this.after;
        final ArrayList warnings = this.warnings;
        final int layoutId = this.layoutId;
        final StringBuilder sb = new StringBuilder("TProposal(token=");
        sb.append(token);
        sb.append(", scene=");
        sb.append(scene);
        sb.append(", sceneName=");
        sb.append(sceneName);
        sb.append(", before=");
        sb.append(before);
        sb.append(", after=");
        sb.append(after);
        sb.append(", warnings=");
        sb.append(warnings);
        sb.append(", layoutId=");
        sb.append(layoutId);
        sb.append(")");
        return sb.toString();
    }
}
