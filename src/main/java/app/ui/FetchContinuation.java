/*
 * Holds the state of a suspended AgentViewModel.sendMessage call; when l is invoked it records the
 * value, sets a flag and calls sendMessage again with itself as the last argument.
 */
package app.ui;

public final class FetchContinuation extends z3.c_2 {
    public AgentViewModel owner;
    public SessionViewModel flow;
    public String token;
    public Integer count;
    public Object result;
    public int resumeState;
    public final AgentViewModel repository;

    public FetchContinuation(AgentViewModel repository, z3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState. sendMessage is re-entered with only this object and
        // false, and all other arguments null.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.sendMessage(null, null, null, null, false, this);
    }
}
