// Stands in for the close listener that CameraX's DefaultSurfaceProcessor sets on a SurfaceOutput
// (shortened name): on a close event the output's surface is dropped from the processor.
package F;

public final class c_2 implements K1.a_2 {
    public final J.f processor;
    public final int kind;
    public final J.m_2 output;

    public c_2(J.f processor, int kind, J.m_2 output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void a(Object event) {
        // Only removes the entry; CameraX also closes the output and unregisters its surface.
        processor.h.remove(output);
    }
}
