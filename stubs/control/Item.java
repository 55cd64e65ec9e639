// Stands in for the CameraX item that a mapping.Mapper is given (unidentified) under an invented name;
// the code only names the type.
package control;

public interface Item {
}
