package app.support;

import P2.p0_2;

// Packs two floats into one long and halves packed sizes.
public abstract class PackedFloats {
   // x takes the high 32 bits and y the low 32 bits, each as its raw float bits.
   public static final long pack(float x, float y) {
      long xb = Float.floatToRawIntBits(x);
      long yb = Float.floatToRawIntBits(y);
      // Masking y stops its sign extension from filling the high half, which would overwrite x.
      return ((xb << 32) | (yb & 0xFFFF_FFFFL));
   }
   
   
   // Halves both the width and the height of a packed size.
   public static final long halve(long size) {
      // 9205357640488583168L marks an unspecified size.
      if (size == 9205357640488583168L) throw new IllegalStateException("Size is unspecified");
      
      // The shift reads x and the mask reads y, matching the layout pack writes.
      return p0_2.a(Float.intBitsToFloat((int) (size >> 32)) / 2f,
         Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)) / 2f);
   }
}
