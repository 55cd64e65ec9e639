/*
 * Immutable value record for one layout entry, with field-by-field equality, a matching hash and a
 * readable toString. equals and hashCode both cover all nine fields, so two instances holding the
 * same values compare equal and hash alike.
 */
package app.ui;

import hashing.HashMixer;
import helpers.HashUtils;

import java.util.List;

public final class LayoutInfo {
   public final int id;
   public final String name;
   public final String place;
   public final String state;
   public final int screens;
   public final Object screenIds;
   public final boolean portrait;
   public final long editedTs;
   public final boolean archived;

   public LayoutInfo(int id, String name, String place, String state, int screens, List screenIds, boolean portrait, long editedTs, boolean archived) {
      this.id = id;
      this.name = name;
      this.place = place;
      this.state = state;
      this.screens = screens;
      // screenIds is declared Object but is filled from the List constructor argument; equals and
      // hashCode call methods on it directly, as equals does on name, place and state, so those
      // four must be non-null.
      this.screenIds = screenIds;
      this.portrait = portrait;
      this.editedTs = editedTs;
      this.archived = archived;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once; otherwise the other object must be a
      // LayoutInfo with every field equal.
      if (this != other) {
         if (!(other instanceof LayoutInfo)) {
            return false;
         }

         LayoutInfo that = (LayoutInfo)other;
         if (this.id != that.id
            || !this.name.equals(that.name)
            || !this.place.equals(that.place)
            || !this.state.equals(that.state)
            || this.screens != that.screens
            || !this.screenIds.equals(that.screenIds)
            || this.portrait != that.portrait
            || this.editedTs != that.editedTs
            || this.archived != that.archived) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds id, name, place and state in declaration order, passing 31 as the multiplier at each
      // step.
      int head = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.place), 31, this.state);
      int withScreens = HashMixer.mixInt(this.screens, head, 31);
      // screens, screenIds, portrait and editedTs are mixed in the same order, and archived is
      // added last without a further multiply.
      int tail = HashMixer.mixLong(HashMixer.mixBoolean((this.screenIds.hashCode() + withScreens) * 31, 31, this.portrait), 31, this.editedTs);
      return Boolean.hashCode(this.archived) + tail;
   }

   @Override
   public final String toString() {
      // The printed prefix is CLayout rather than the class name.
      return "CLayout(id="
         + this.id
         + ", name="
         + this.name
         + ", place="
         + this.place
         + ", state="
         + this.state
         + ", screens="
         + this.screens
         + ", screenIds="
         + this.screenIds
         + ", portrait="
         + this.portrait
         + ", editedTs="
         + this.editedTs
         + ", archived="
         + this.archived
         + ")";
   }
}
