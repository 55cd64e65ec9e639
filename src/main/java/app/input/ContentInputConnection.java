/*
 * Lets an input method's committed content, such as an image URI, go first to the receiver reached
 * through holder before falling back to the wrapped connection. The content info becomes a
 * ClipData carrying its description and content URI, plus its link URI and extras. When O_2.f
 * returns null the payload counts as taken and true is returned. Otherwise, or when the permission
 * request fails, super.commitContent gets the original arguments.
 */
package app.input;

import A.c_2;
import A.f;

import L1.O_2;
import L1.d_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import l.t_2;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final c_2 holder;

    public ContentInputConnection(InputConnection ic, c_2 holder) {
        super(ic, false);
        this.holder = holder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        f wrapper;
        if (inputContentInfo == null) {
            wrapper = null;
        } else {
            wrapper = new f(23, new f(22, inputContentInfo));
        }

        c_2 holder = this.holder;
        Bundle bundle;
        // Flag bit 1 asks for read permission on the content URI, so permission is requested
        // before the payload is built. The info is then added to a copy of opts, which leaves the
        // caller's bundle unchanged.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((f) wrapper.J).J).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo info = (InputContentInfo) ((f) wrapper.J).J;
            bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            bundle = opts;
        }

        f inner;
        ClipData clip = new ClipData(((InputContentInfo) ((f) wrapper.J).J).getDescription(),
                new ClipData.Item(((InputContentInfo) (inner = (f) wrapper.J).J).getContentUri()));
        L1.c_2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new f(clip, 2);
        } else {
            d_2 proxy = new d_2();
            builder = proxy;
            proxy.J = clip;
            proxy.K = 2;
        }

        builder.z(((InputContentInfo) inner.J).getLinkUri());
        builder.y(bundle);
        L1.f payload = builder.q();
        if (O_2.f((t_2) holder.J, payload) == null) return true;
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
