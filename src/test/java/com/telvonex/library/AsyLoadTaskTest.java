/*
 * Tests AsyLoadTask on local file URLs, using a queue as its executor so that callbacks run on the
 * test thread and are recorded in order.
 */
package com.telvonex.library;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AsyLoadTaskTest
  implements LoadListener
{
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();
  private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
  private final List<Object> events = new ArrayList<>();
  
  public void onProgress(long current, long total)
  {
    this.events.add(current + "/" + total);
  }
  
  public void onSuccess(File file)
  {
    this.events.add(file);
  }
  
  public void onError(Throwable error)
  {
    this.events.add(error);
  }
  
  private File load(File source) throws InterruptedException
  {
    File target = new File(this.folder.getRoot(), "copy");
    new AsyLoadTask(this.queue::add).load(source.toURI().toString(), target, this);
    // Progress entries are Strings, so draining stops once a File or Throwable is last; a
    // 10-second timeout makes poll return null and run() throw.
    while (this.events.isEmpty() || this.events.get(this.events.size() - 1) instanceof String)
    {
      this.queue.poll(10, TimeUnit.SECONDS).run();
    }
    return target;
  }
  
  @Test
  public void loadsFileUrlWithProgressSnapshots() throws Exception
  {
    byte[] data = new byte[20000];
    new Random(1).nextBytes(data);
    File source = this.folder.newFile();
    Files.write(source.toPath(), data);
    File target = load(source);
    // This assumes full reads: 8192, 16384, then the remaining 3616 bytes reach 20000.
    assertEquals(Arrays.asList("8192/20000", "16384/20000", "20000/20000", target), this.events);
    assertArrayEquals(data, Files.readAllBytes(target.toPath()));
  }
  
  @Test
  public void missingSourceReachesOnError() throws Exception
  {
    load(new File(this.folder.getRoot(), "missing"));
    // Opening the absent file fails, and that exception must be the first recorded event.
    assertTrue(this.events.get(0) instanceof FileNotFoundException);
  }
}
