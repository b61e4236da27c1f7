/*
 * Defers navigation: when run, it asks the launch activity to go to the main screen.
 */
package com.galrenor.dingdingfuel.ui;

class LaunchRunnable implements Runnable {
  final LaunchActivity activity;

  LaunchRunnable(LaunchActivity activity) {
    this.activity=activity;
  }
  @Override
  public void run() {
    activity.navigateToMain();
  }
}
