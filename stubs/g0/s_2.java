// Stands in for a class that the shrinker merged from several small holders (shortened name): J and K
// hold what each kept (CameraX's LiveDataObservable: J = its LiveData; the builder of ML Kit's
// app.support.ResultKey: J = the kind, K = the tag).
package g0;

public class s_2 {
    public Object J;
    public Object K;
}
