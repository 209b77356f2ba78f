/*
 * Streams the resource at a URL into a file on a newly started thread; each listener notification
 * is wrapped in a task and handed to the supplied executor, so the caller chooses the callback
 * thread.
 */
package com.telvonex.library;

import java.io.*;
import java.net.*;
import java.util.concurrent.Executor;

public class AsyLoadTask
{
  private final Executor executor;
  
  public AsyLoadTask(Executor executor)
  {
    this.executor = executor;
  }
  
  public void load(String url, File file, LoadListener listener)
  {
    new Thread(() ->
    {
      try
      {
        URLConnection connection = new URL(url).openConnection();
        // This is -1 when the length is unknown, and it is passed on unchanged as the total.
        long total = connection.getContentLengthLong();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file))
        {
          byte[] buffer = new byte[8192];
          long current = 0;
          int count;
          while ((count = in.read(buffer)) != -1)
          {
            out.write(buffer, 0, count);
            current += count;
            // The count is cumulative: 20000 bytes read in full buffers give 8192, 16384 and then
            // 20000.
            this.executor.execute(new AsyLoadTask$3(this, listener, current, total));
          }
        }
        // Runs after try-with-resources has closed both streams, so the file is complete.
        this.executor.execute(new AsyLoadTask$4(this, listener, file));
      }
      catch (Exception e)
      {
        this.executor.execute(new AsyLoadTask$2(this, listener, e));
      }
      catch (Throwable t)
      {
        this.executor.execute(new AsyLoadTask$5(this, listener, t));
      }
    }).start();
  }
}
