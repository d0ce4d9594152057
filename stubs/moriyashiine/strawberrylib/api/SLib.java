// Stand-in for StrawberryLib's SLib: the namespace its registries register under.
package moriyashiine.strawberrylib.api;

public class SLib {
	public static String MOD_ID;

	public static void init(String modId) { MOD_ID = modId; }
}
