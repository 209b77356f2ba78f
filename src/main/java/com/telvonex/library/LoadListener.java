/*
 * Callbacks through which AsyLoadTask reports progress, the finished file or a failure.
 */
package com.telvonex.library;

import java.io.File;

public interface LoadListener
{
  void onProgress(long current, long total);
  
  void onSuccess(File file);
  
  void onError(Throwable error);
}
