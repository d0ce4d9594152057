package standin;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the stand-in host once, before any test class loads a Minecraft class.
public class HostSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Launcher.start();
		} catch (Exception e) {
			// start throws checked exceptions, which this override cannot declare, so they are
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
