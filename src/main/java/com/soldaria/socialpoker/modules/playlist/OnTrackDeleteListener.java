/*
 * Callback that receives the zero-based row position of the track to delete.
 */
package com.soldaria.socialpoker.modules.playlist;

public interface OnTrackDeleteListener {

    void deleteTrack(int trackIndex);

}
