/*
 * Resolves the current process name once and caches it in a static field. From Android P on,
 * Application.getProcessName answers directly. On older versions the code reads the first line of
 * /proc/<pid>/cmdline. A swallowed IOException leaves the name null, so the next call tries again.
 */
package app.process;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNameResolver {
    public static String processName;
    /**
     * 0 means the pid has not been fetched yet.
     */
    public static int pid;

    public static String getProcessName() {
        //region 获取进程名。进程名一般不会变化，这里加个缓存。
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                int currentPid = pid;
                if (currentPid == 0) {
                    currentPid = android.os.Process.myPid();
                    pid = currentPid;
                }

                BufferedReader bufferedReader = null;

                // A non-positive pid skips the file read, which leaves processName null.
                if (currentPid > 0) {

                    String cmdlinePath = "/proc/" + currentPid + "/cmdline";

                    try {
                        //允许磁盘读取操作
                        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
                        // The old policy is restored right after the file is opened, so only the
                        // open is exempted; readLine below runs under the caller's policy.
                        try {
                            bufferedReader = new BufferedReader(new FileReader(cmdlinePath));
                        } finally {
                            //恢复StrictMode策略
                            StrictMode.setThreadPolicy(old);
                        }
                        // cmdline separates arguments with NUL bytes and ends without a newline,
                        // so readLine returns all of it. trim then strips trailing NULs, since
                        // String.trim removes every char at or below U+0020. An empty file makes
                        // readLine return null, and checkNotNull then throws an exception that the
                        // IOException catch does not handle.
                        String line = bufferedReader.readLine();
                        Intrinsics.checkNotNull(line);
                        processName = line.trim();

                    } catch (IOException e) {
                    } finally {
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }

            }
        }

        return processName;
    }
}
