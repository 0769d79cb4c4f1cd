/*
 * Holds the ad configuration as public static strings that other code can read and, since none of
 * them is final, reassign at runtime. Most are ad-unit-style identifiers grouped by prefix into
 * pairs and triples.
 */
package brironor.livewallpaper;

/**
 * Nothing here is computed; every value is a literal initialiser, so each field reads the same in
 * every process until some code assigns it.
 */
public class Zanvas {


    /**
     * AppOpen holds the same value as ao33 and ao333.
     */
    public static String AppOpen="ca-app-pub-0000000000000000/0000000001";
    /**
     * Each name is followed by a twin with one more digit that holds the identical value, so b11
     * equals b111 and b22 equals b222.
     */
    public static String b11="ca-app-pub-0000000000000000/0000000004";
    public static String b111="ca-app-pub-0000000000000000/0000000004";
    public static String b22="ca-app-pub-0000000000000000/0000000005";
    public static String b222="ca-app-pub-0000000000000000/0000000005";
    public static String b33="ca-app-pub-0000000000000000/0000000006";
    public static String b333="ca-app-pub-0000000000000000/0000000006";
    /**
     * banner1 and banner2 both repeat the value of b33.
     */
    public static String banner1="ca-app-pub-0000000000000000/0000000006";
    public static String banner2="ca-app-pub-0000000000000000/0000000006";
    public static String i11="ca-app-pub-0000000000000000/0000000007";
    public static String i111="ca-app-pub-0000000000000000/0000000007";
    public static String i22="ca-app-pub-0000000000000000/0000000008";
    public static String i222="ca-app-pub-0000000000000000/0000000008";
    public static String i33="ca-app-pub-0000000000000000/0000000009";
    public static String i333="ca-app-pub-0000000000000000/0000000009";
    /**
     * inter1 and inter2 repeat the value of i33, just as nativeid and nativeid2 below repeat n33.
     */
    public static String inter1="ca-app-pub-0000000000000000/0000000009";
    public static String inter2="ca-app-pub-0000000000000000/0000000009";
    public static String ao11="ca-app-pub-0000000000000000/0000000002";
    public static String ao111="ca-app-pub-0000000000000000/0000000002";
    public static String ao22="ca-app-pub-0000000000000000/0000000003";
    public static String ao222="ca-app-pub-0000000000000000/0000000003";
    public static String ao33="ca-app-pub-0000000000000000/0000000001";
    public static String ao333="ca-app-pub-0000000000000000/0000000001";
    /**
     * Unlike the other groups, the ird entries are plain words rather than ca-app-pub identifiers,
     * and all six are equal to InrewardedAd.
     */
    public static String ird11="rewarded_interstitial";
    public static String ird111="rewarded_interstitial";
    public static String ird22="rewarded_interstitial";
    public static String ird222="rewarded_interstitial";
    public static String ird33="rewarded_interstitial";
    public static String ird333="rewarded_interstitial";
    public static String n11="ca-app-pub-0000000000000000/0000000010";
    public static String n111="ca-app-pub-0000000000000000/0000000010";
    public static String n22="ca-app-pub-0000000000000000/0000000011";
    public static String n222="ca-app-pub-0000000000000000/0000000011";
    public static String n33="ca-app-pub-0000000000000000/0000000012";
    public static String n333="ca-app-pub-0000000000000000/0000000012";
    public static String nativeid="ca-app-pub-0000000000000000/0000000012";
    public static String nativeid2="ca-app-pub-0000000000000000/0000000012";
    /**
     * All six rd entries equal RewardedAd, again as a plain word.
     */
    public static String rd11="rewarded";
    public static String rd111="rewarded";
    public static String rd22="rewarded";
    public static String rd222="rewarded";
    public static String rd33="rewarded";
    public static String rd333="rewarded";



    public static String tx="YOUR_PUBLISHER_ID";
    public static String Developer_name="Example Studio";
    /**
     * A tilde separates the parts of an AdMob app ID, while the unit IDs above use a slash.
     */
    public static String Appid="ca-app-pub-0000000000000000~0000000000";
    public static String RewardedAd="rewarded";
    public static String InrewardedAd="rewarded_interstitial";
    public static String SO="YOUR_SO_ID";
    /**
     * Two and One are both the string "1", so code comparing them must use equals, not ==, to get
     * content equality.
     */
    public static String Two="1";
    public static String One="1";
    public static String Link="https://config.example/app.json";
    /**
     * setup is kept as a string, not a number or boolean.
     */
    public static String setup="1";
}
