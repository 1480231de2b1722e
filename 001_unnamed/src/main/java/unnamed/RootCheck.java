/*
 * Detects root heuristically. isRooted returns true at the first hit, checked in order: a known su
 * path exists, running which su prints any line, /system/app/Superuser.apk exists, or Build.TAGS
 * contains test-keys. If no check hits, or any exception escapes, the result is false.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public final class RootCheck {
    private static boolean hasSuperuserApk()
    {
        try
        {
            if(new File("/system/app/Superuser.apk").exists())
                return true;
        }
        catch(Exception exception)
        {
            // treated as not present
        }
        return false;
    }


    // Runs the command and returns its output lines, or null if it could not be started.
    private static ArrayList<String> runCommand(String[] command)
    {
        // Only standard output is collected. A process that cannot be started returns null rather
        // than an empty list.
        ArrayList<String> lines = new ArrayList<>();
        Process process;
        try
        {
            process = Runtime.getRuntime().exec(command);
        }
        catch(Exception exception)
        {
            return null;
        }
        new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try
        {
            while(true)
            {
                String line = bufferedReader.readLine();
                if(line == null)
                    break;
                lines.add(line);
            }
        }
        catch(Exception exception)
        {
            // keep the lines read so far
        }
        finally
        {
            // The process is destroyed after reading, or after a read failure, so it does not
            // outlive the call.
            process.destroy();
        }
        return lines;
    }

    public static boolean isRooted()
    {
        try
        {
            String[] paths = {
                "/system/bin/su", "system/xbin/su", "/sbin/su"
            };
            for(int i = 0; i < paths.length; i++)
            {
                String path = paths[i];
                if((new File(path)).exists())
                    return true;
            }
            ArrayList<String> whichOutput = runCommand(new String[] {
                "/system/xbin/which", "su"
            });
            // A null result, meaning the command never started, and empty output both count as no
            // hit.
            if(whichOutput != null && !whichOutput.isEmpty())
                return true;

            if(hasSuperuserApk())
                return true;
            String tags = Build.TAGS;
            // A null TAGS value is treated as not rooted.
            if(tags == null || !tags.contains("test-keys"))
                return false;
            return true;
        }
        catch(Exception exception)
        {
            return false;
        }
    }

}
