// Stands in for the library interface of app.support.BaseTrackingHolder (unidentified) under an
// invented name; the code only names the type.
package app.support;

public interface TrackingHolder {
}
