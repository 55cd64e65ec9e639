/*
 * Forwards every Camera call to a held delegate, or instead holds a hash map that serves as a
 * synchronized cache of values built by the subclass's createValue. The constructor fixes which
 * role the delegate plays, and each method casts it to the type it needs.
 */
package app.camera;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class DelegatingCamera implements Camera {
    /**
     * Holds either a Camera or a map, depending on the constructor used. The Camera methods throw
     * ClassCastException when it holds a map, and getOrCreate throws when it holds a Camera.
     */
    public final Object delegate;

    public DelegatingCamera(final int level) {
        // Level 2 gives a HashMap and any other level gives a LinkedHashMap. getOrCreate can still
        // cast the LinkedHashMap to HashMap because it is a subclass.
        switch(level) {
            case 2:
                this.delegate = new HashMap();
                break;
            default:
                this.delegate = new LinkedHashMap();
        }
    }

    public DelegatingCamera(final Camera delegate) {
        this.delegate = delegate;
    }

    @Override
    public Config getCameraInfo() {
        return ((Camera) this.delegate).getCameraInfo();
    }

    public abstract Object createValue(final Object value);

    @Override
    public Rect getCropRect() {
        return ((Camera) this.delegate).getCropRect();
    }

    @Override
    public void addListener(final CameraListener state) {
        ((Camera) this.delegate).addListener(state);
    }

    public Object getOrCreate(final Object object) {
        final var typeInfoCache = (HashMap) this.delegate;

        synchronized (typeInfoCache) {
            // Testing containsKey, rather than checking get for null, means a null returned by
            // createValue is cached too. createValue therefore runs at most once per key, inside
            // the lock.
            if (!typeInfoCache.containsKey(object)) {
                final var associationV2 = this.createValue(object);
                typeInfoCache.put(object, associationV2);
                return associationV2;
            }
            return typeInfoCache.get(object);
        }
    }

    @Override
    public void setTargetRotation(int rotation) {
        ((Camera) this.delegate).setTargetRotation(rotation);
    }

    @Override
    public void setConfig(final Config config) {
        ((Camera) this.delegate).setConfig(config);
    }

    @Override
    public async.ListenableFuture enableTorch(boolean configValue) {
        return ((Camera) this.delegate).enableTorch(configValue);
    }

    @Override
    public void reset() {
        ((Camera) this.delegate).reset();
    }
}
