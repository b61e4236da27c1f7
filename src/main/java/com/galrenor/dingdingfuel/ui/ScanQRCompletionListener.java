/*
 * Rewinds the scan screen's media player to the start when playback ends, so the next start plays
 * from the beginning.
 */
package com.galrenor.dingdingfuel.ui;

import android.media.MediaPlayer;

class ScanQRCompletionListener implements MediaPlayer.OnCompletionListener {

           final ScanQRActivity activity;

           ScanQRCompletionListener(ScanQRActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onCompletion(MediaPlayer player) {
              player.seekTo(0);
        }
      }
