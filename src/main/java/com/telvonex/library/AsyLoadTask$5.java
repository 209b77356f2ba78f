/*
 * Stores a listener and any Throwable, including Errors, and when run hands that Throwable to the
 * listener's onError callback.
 */
package com.telvonex.library;

class AsyLoadTask$5
  implements Runnable
{
  final AsyLoadTask task;
  final LoadListener listener;
  final Throwable error;
  
  AsyLoadTask$5(AsyLoadTask task, LoadListener listener, Throwable error)
  {
    this.task = task;
    this.listener = listener;
    this.error = error;
  }
  
  public void run()
  {
    this.listener.onError(this.error);
  }
}
