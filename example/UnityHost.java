// Stand-in for the Unity game that calls the plug-in: it creates ZMPaySecurity and calls it, nothing more.
// Usage: java -cp target/classes example/UnityHost.java KEY|- TEXT
import com.syroren.act.BuildConfig;
import com.unity3d.player.ZMPaySecurity;

public class UnityHost {
	public static void main(String[] args) {
		System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
		ZMPaySecurity security = new ZMPaySecurity();
		if (!args[0].equals("-")) {
			security.setKey(args[0]);
		}
		byte[] text = args[1].getBytes();
		System.out.println("MD5: " + new String(security.opGetMD5(text)));
		byte[] encrypted = security.opEncryption(text);
		System.out.println("Encrypted: " + ZMPaySecurity.getBytesString(encrypted));
		System.out.println("Decrypted: " + new String(security.opDecryption(encrypted)));
	}
}
