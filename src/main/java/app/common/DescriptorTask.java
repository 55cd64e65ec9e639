/*
 * run answers the WebView PermissionRequest held in target, which must be one. Each requested
 * resource is checked, and the request gets exactly one answer, a grant or a deny.
 */
package app.common;

import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A task posted to the main thread; kind 15 (the only one built) answers the call room page's request
 * for the camera or the microphone (PermissionWebChromeClient): it grants the audio and video capture
 * the page asked for, which the app asked the user for before loading the room, and denies the rest.
 */
public final class DescriptorTask implements Runnable {
    public final int kind;
    public final Object target;

    public DescriptorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PermissionRequest request = (PermissionRequest) target;
        List<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            // A mixed request is granted only its capture part: asking for video capture and
            // protected media id grants video capture alone, and asking for neither capture denies
            // the whole request.
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) || PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                granted.add(resource);
            }
        }
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }
}
