/*
 * Tests clojure.tools.logging's log-stream and the ByteArrayOutputStream proxy class it relies on:
 * one test writes lines through a log stream and captures stderr, while the other drives the
 * proxy's method map directly through init-proxy and update-proxy.
 */
package ow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class LogStreamTest {
   @Test
   void logStreamLogsEachFlushedLineThroughTheProjectsProxy() throws Exception {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.tools.logging"));
      PrintStream stream = (PrintStream)Clojure.var("clojure.tools.logging", "log-stream").invoke(Clojure.read(":info"), "ow.example");
      // FilterOutputStream keeps the wrapped stream in a protected field, opened here by
      // reflection to check which class log-stream wraps.
      Field out = FilterOutputStream.class.getDeclaredField("out");
      out.setAccessible(true);
      assertSame(ByteArrayOutputStream$ff19274a.class, out.get(stream).getClass());
      PrintStream err = System.err;
      ByteArrayOutputStream captured = new ByteArrayOutputStream();
      // The capturing PrintStream flushes automatically, and the finally block restores System.err
      // so later tests write to the real stream.
      System.setErr(new PrintStream(captured, true));
      try {
         stream.println("a line");
         // This whitespace-only line must log nothing, since the expected output holds exactly one
         // line.
         stream.println("  ");
      } finally {
         System.setErr(err);
      }
      // The bracketed prefix is matched as any text without a closing bracket, so only level,
      // logger name and message are checked.
      assertTrue(captured.toString().matches("\\[[^\\]]+\\] INFO ow\\.example - a line\n"), captured.toString());
   }

   @Test
   void proxyCallsItsMappedFunctionsAndElseTheSuperclass() {
      ByteArrayOutputStream$ff19274a proxy = new ByteArrayOutputStream$ff19274a();
      // With no mapped functions yet, write falls through to ByteArrayOutputStream, so 'A' is
      // stored in the buffer.
      proxy.write('A');
      List<Object> calls = new ArrayList<>();
      // The function mapped to "write" records each call it receives instead of writing anything.
      Clojure.var("clojure.core", "init-proxy").invoke(proxy, RT.map("write", new RestFn() {
         public int getRequiredArity() {
            return 0;
         }

         protected Object doInvoke(Object args) {
            return calls.add(PersistentVector.create((ISeq)args));
         }
      }));
      byte[] bytes = {'C'};
      proxy.write('B');
      proxy.write(bytes, 0, 1);
      // Both write overloads reach the one mapped function, which gets the proxy followed by the
      // call's own arguments, so 'B' and the array write are only recorded.
      assertEquals(List.of(List.of(proxy, (int)'B'), List.of(proxy, bytes, 0, 1)), calls);
      // Mapping "write" to nil removes it, so the next write reaches the superclass and the buffer
      // ends as "AC".
      Clojure.var("clojure.core", "update-proxy").invoke(proxy, RT.map("write", null));
      proxy.write(bytes, 0, 1);
      assertEquals("AC", proxy.toString());
   }
}
