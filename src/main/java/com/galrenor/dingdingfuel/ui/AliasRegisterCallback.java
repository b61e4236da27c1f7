/*
 * Sets the device's push alias once the push service has assigned this device a registration id.
 */
package com.galrenor.dingdingfuel.ui;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

class AliasRegisterCallback implements IUmengRegisterCallback {

           final MainActivity activity;

           AliasRegisterCallback(MainActivity activity) {
                  this.activity = activity;
           }

           @Override
           public void onRegistered(String registrationId) {
              // The registration id itself becomes the alias, filed under the alias type
              // "M_APP_DEVICE_ID".
              PushAgent.getInstance(activity).setAlias(registrationId, "M_APP_DEVICE_ID");
           }
      }
