/*
 * Holds a listener and a file, so that running it delivers that file to the listener's onSuccess
 * callback.
 */
package com.telvonex.library;

import java.io.File;

class AsyLoadTask$4
  implements Runnable
{
  final AsyLoadTask task;
  final LoadListener listener;
  final File file;
  
  AsyLoadTask$4(AsyLoadTask task, LoadListener listener, File file)
  {
    this.task = task;
    this.listener = listener;
    this.file = file;
  }
  
  public void run()
  {
    this.listener.onSuccess(this.file);
  }
}
