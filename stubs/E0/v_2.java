// Stands in for the object whose registration case 25 of app.camera.SwitchTask reports to an
// app.camera.N_2 (unidentified) under a shortened name; the code only names the type.
package E0;

public interface v_2 {
}
