/*
 * Freezes a current/total progress pair at construction and passes it to the listener's onProgress
 * when run.
 */
package com.telvonex.library;

class AsyLoadTask$3
  implements Runnable
{
  final AsyLoadTask task;
  final LoadListener listener;
  /**
   * Passed through unchanged, with no check against total.
   */
  final long current;
  final long total;
  
  AsyLoadTask$3(AsyLoadTask task, LoadListener listener, long current, long total)
  {
    this.task = task;
    this.listener = listener;
    this.current = current;
    this.total = total;
  }
  
  public void run()
  {
    this.listener.onProgress(this.current, this.total);
  }
}
