// Stands in for the library base class of app.support.BaseTrackingHolder (shortened name; the library
// class is unidentified): the code only calls its constructor, with (null, 0).
package M2;

public abstract class b_2 {
    protected b_2(Object first, int second) {
    }
}
