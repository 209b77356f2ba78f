/*
 * Captures a listener and an exception at construction, so that running it later reports that
 * failure through the listener's onError callback.
 */
package com.telvonex.library;

class AsyLoadTask$2
  implements Runnable
{
  final AsyLoadTask task;
  final LoadListener listener;
  final Exception exception;
  
  AsyLoadTask$2(AsyLoadTask task, LoadListener listener, Exception exception)
  {
    this.task = task;
    this.listener = listener;
    this.exception = exception;
  }
  
  public void run()
  {
    this.listener.onError(this.exception);
  }
}
