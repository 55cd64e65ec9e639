// Stands in for the type of a static that app.support.EllipsisOffsets (a copy of Compose text
// layout code) reads and drops before measuring, a class-initialisation read left by the shrinker
// (shortened name i1.x). Nothing in ui-text 1.7.6 matches it and the code uses nothing of it, so it
// has no members.
package i1;

public final class x {
    private x() {
    }
}
