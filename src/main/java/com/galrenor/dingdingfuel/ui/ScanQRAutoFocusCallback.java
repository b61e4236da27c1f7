/*
 * Auto-focus callback for the scan screen's camera; neither the result nor the camera is used, so
 * success and failure are treated alike.
 */
package com.galrenor.dingdingfuel.ui;

import android.hardware.Camera;

class ScanQRAutoFocusCallback implements Camera.AutoFocusCallback {

           final ScanQRActivity activity;

           ScanQRAutoFocusCallback(ScanQRActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onAutoFocus(boolean success, Camera camera) {
           }
       }
