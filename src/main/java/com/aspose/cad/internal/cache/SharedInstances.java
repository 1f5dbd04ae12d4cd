/*
 * Hands out shared CachedValue objects, one for each ArgbColor factory method used here, and
 * builds each one only when it is first asked for. Every getter reads only its own private static
 * field. If that field is null, the getter builds a CachedValue from the ArgbColor factory with
 * the same suffix, sets its autoUpdate flag to false, stores it and returns it. Later calls return
 * the stored object unchanged. No getter calls another or touches another's field, so the getters
 * can be called in any order. Entries that are never asked for are never built.
 */
package com.aspose.cad.internal.cache;
import com.aspose.cad.internal.e.ArgbColor;

// Lazily created shared instances, each with autoUpdate switched off.
public final class SharedInstances {

    /**
     * There are 141 fields in six runs of names: A to Z, AA to AZ, Aa to Az, AUpperA to AUpperZ,
     * Ba to Bz, and BA to BK. That makes 26 five times plus 11. Each field starts as null and
     * stays null until its own getter first runs. The getter's null test is the only marker of an
     * unbuilt entry, and nothing in this class sets a field back to null.
     */
    private static CachedValue instanceA;
    /**
     * Each field, its getter and the ArgbColor factory it calls share one suffix; for example,
     * instanceB pairs with getInstanceB and instanceBColor. A mismatched suffix would still
     * compile but would wrap a different ArgbColor value, so keep all three aligned when editing.
     */
    private static CachedValue instanceB;
    private static CachedValue instanceC;
    private static CachedValue instanceD;
    private static CachedValue instanceE;
    private static CachedValue instanceF;
    private static CachedValue instanceG;
    private static CachedValue instanceH;
    private static CachedValue instanceI;
    private static CachedValue instanceJ;
    private static CachedValue instanceK;
    private static CachedValue instanceL;
    private static CachedValue instanceM;
    private static CachedValue instanceN;
    private static CachedValue instanceO;
    private static CachedValue instanceP;
    private static CachedValue instanceQ;
    private static CachedValue instanceR;
    private static CachedValue instanceS;
    private static CachedValue instanceT;
    private static CachedValue instanceU;
    private static CachedValue instanceV;
    private static CachedValue instanceW;
    private static CachedValue instanceX;
    private static CachedValue instanceY;
    private static CachedValue instanceZ;
    /**
     * This run uses upper-case suffixes (AA to AZ). The run starting at instanceAa uses mixed
     * case. Java names are case-sensitive, so instanceAA and instanceAa are separate fields with
     * separate getters and factories.
     */
    private static CachedValue instanceAA;
    private static CachedValue instanceAB;
    private static CachedValue instanceAC;
    private static CachedValue instanceAD;
    private static CachedValue instanceAE;
    private static CachedValue instanceAF;
    private static CachedValue instanceAG;
    private static CachedValue instanceAH;
    private static CachedValue instanceAI;
    private static CachedValue instanceAJ;
    private static CachedValue instanceAK;
    private static CachedValue instanceAL;
    private static CachedValue instanceAM;
    private static CachedValue instanceAN;
    private static CachedValue instanceAO;
    private static CachedValue instanceAP;
    private static CachedValue instanceAQ;
    private static CachedValue instanceAR;
    private static CachedValue instanceAS;
    private static CachedValue instanceAT;
    private static CachedValue instanceAU;
    private static CachedValue instanceAV;
    private static CachedValue instanceAW;
    private static CachedValue instanceAX;
    private static CachedValue instanceAY;
    private static CachedValue instanceAZ;
    /**
     * Mixed-case run, Aa to Az. Each field here is independent of the upper-case field whose name
     * differs from it only by case.
     */
    private static CachedValue instanceAa;
    private static CachedValue instanceAb;
    private static CachedValue instanceAc;
    private static CachedValue instanceAd;
    private static CachedValue instanceAe;
    private static CachedValue instanceAf;
    private static CachedValue instanceAg;
    private static CachedValue instanceAh;
    private static CachedValue instanceAi;
    private static CachedValue instanceAj;
    private static CachedValue instanceAk;
    private static CachedValue instanceAl;
    private static CachedValue instanceAm;
    private static CachedValue instanceAn;
    private static CachedValue instanceAo;
    private static CachedValue instanceAp;
    private static CachedValue instanceAq;
    private static CachedValue instanceAr;
    private static CachedValue instanceAs;
    private static CachedValue instanceAt;
    private static CachedValue instanceAu;
    private static CachedValue instanceAv;
    private static CachedValue instanceAw;
    private static CachedValue instanceAx;
    private static CachedValue instanceAy;
    private static CachedValue instanceAz;
    /**
     * The AUpper names form a fourth run of 26. They are unrelated to the AA to AZ fields above
     * despite the similar spelling; for example, instanceAUpperU and instanceAU are two different
     * entries.
     */
    private static CachedValue instanceAUpperA;
    private static CachedValue instanceAUpperB;
    private static CachedValue instanceAUpperC;
    private static CachedValue instanceAUpperD;
    private static CachedValue instanceAUpperE;
    private static CachedValue instanceAUpperF;
    private static CachedValue instanceAUpperG;
    private static CachedValue instanceAUpperH;
    private static CachedValue instanceAUpperI;
    private static CachedValue instanceAUpperJ;
    private static CachedValue instanceAUpperK;
    private static CachedValue instanceAUpperL;
    private static CachedValue instanceAUpperM;
    private static CachedValue instanceAUpperN;
    private static CachedValue instanceAUpperO;
    private static CachedValue instanceAUpperP;
    private static CachedValue instanceAUpperQ;
    private static CachedValue instanceAUpperR;
    private static CachedValue instanceAUpperS;
    private static CachedValue instanceAUpperT;
    private static CachedValue instanceAUpperU;
    private static CachedValue instanceAUpperV;
    private static CachedValue instanceAUpperW;
    private static CachedValue instanceAUpperX;
    private static CachedValue instanceAUpperY;
    private static CachedValue instanceAUpperZ;
    /**
     * The B names repeat the pattern with mixed case first (Ba to Bz). An upper-case run follows,
     * and it stops at BK, giving 11 entries instead of 26.
     */
    private static CachedValue instanceBa;
    private static CachedValue instanceBb;
    private static CachedValue instanceBc;
    private static CachedValue instanceBd;
    private static CachedValue instanceBe;
    private static CachedValue instanceBf;
    private static CachedValue instanceBg;
    private static CachedValue instanceBh;
    private static CachedValue instanceBi;
    private static CachedValue instanceBj;
    private static CachedValue instanceBk;
    private static CachedValue instanceBl;
    private static CachedValue instanceBm;
    private static CachedValue instanceBn;
    private static CachedValue instanceBo;
    private static CachedValue instanceBp;
    private static CachedValue instanceBq;
    private static CachedValue instanceBr;
    private static CachedValue instanceBs;
    private static CachedValue instanceBt;
    private static CachedValue instanceBu;
    private static CachedValue instanceBv;
    private static CachedValue instanceBw;
    private static CachedValue instanceBx;
    private static CachedValue instanceBy;
    private static CachedValue instanceBz;
    private static CachedValue instanceBA;
    private static CachedValue instanceBB;
    private static CachedValue instanceBC;
    private static CachedValue instanceBD;
    private static CachedValue instanceBE;
    private static CachedValue instanceBF;
    private static CachedValue instanceBG;
    private static CachedValue instanceBH;
    private static CachedValue instanceBI;
    private static CachedValue instanceBJ;
    private static CachedValue instanceBK;
    /**
     * With the constructor private, nothing outside this class can create an instance. All access
     * goes through the static getters. Because the fields are static, each one holds a single
     * entry for the whole class rather than one per object.
     */
    private SharedInstances() { }
    /**
     * Trace of two calls. On the first call instanceA is null, so a CachedValue is built from
     * ArgbColor.instanceAColor(), flagged and stored. On the second call the test is false, the
     * block is skipped, and the same reference is returned.
     */
    public static CachedValue getInstanceA() {
        // The constructor result is assigned to the field before autoUpdate is set. The flag is
        // therefore written on the stored object itself, and it is false by the time the first
        // caller receives the object.
        if (instanceA == null) {instanceA = new CachedValue(ArgbColor.instanceAColor());instanceA.autoUpdate = false;} return instanceA;
    }
    /**
     * Every call returns the same object, so any change made to it, including to autoUpdate, is
     * seen by every later caller. The flag is forced to false only at creation and is not reset on
     * later calls.
     */
    public static CachedValue getInstanceB() {
        if (instanceB == null) {instanceB = new CachedValue(ArgbColor.instanceBColor());instanceB.autoUpdate = false;} return instanceB;
    }
    /**
     * Only instanceC is read or written here. The ArgbColor factory is called only by a call that
     * finds the field null, and other entries are not touched.
     */
    public static CachedValue getInstanceC() {
        if (instanceC == null) {instanceC = new CachedValue(ArgbColor.instanceCColor());instanceC.autoUpdate = false;} return instanceC;
    }
    /**
     * The assignment happens only after ArgbColor.instanceDColor() and the CachedValue constructor
     * both return. If either throws, instanceD stays null and the next call starts again from the
     * factory call.
     */
    public static CachedValue getInstanceD() {
        if (instanceD == null) {instanceD = new CachedValue(ArgbColor.instanceDColor());instanceD.autoUpdate = false;} return instanceD;
    }
    /**
     * The null test is the whole cache check. There is no size limit and no eviction, so once
     * built, instanceE stays reachable from this class.
     */
    public static CachedValue getInstanceE() {
        if (instanceE == null) {instanceE = new CachedValue(ArgbColor.instanceEColor());instanceE.autoUpdate = false;} return instanceE;
    }
    /**
     * This getter never returns null. Either the field was already set, or it has just been
     * assigned a newly constructed object, or an exception was thrown.
     */
    public static CachedValue getInstanceF() {
        if (instanceF == null) {instanceF = new CachedValue(ArgbColor.instanceFColor());instanceF.autoUpdate = false;} return instanceF;
    }
    /**
     * Once instanceG has been built, a call costs only a static field read and one comparison
     * against null before the return.
     */
    public static CachedValue getInstanceG() {
        if (instanceG == null) {instanceG = new CachedValue(ArgbColor.instanceGColor());instanceG.autoUpdate = false;} return instanceG;
    }
    /**
     * The value given to the CachedValue constructor comes straight from
     * ArgbColor.instanceHColor(). This getter neither inspects nor changes it, so the entry wraps
     * exactly what that factory returns.
     */
    public static CachedValue getInstanceH() {
        if (instanceH == null) {instanceH = new CachedValue(ArgbColor.instanceHColor());instanceH.autoUpdate = false;} return instanceH;
    }
    /**
     * The factory instanceIColor is called from here only on a call that finds instanceI null.
     * After a successful build it is not called from here again.
     */
    public static CachedValue getInstanceI() {
        if (instanceI == null) {instanceI = new CachedValue(ArgbColor.instanceIColor());instanceI.autoUpdate = false;} return instanceI;
    }
    public static CachedValue getInstanceJ() {
        if (instanceJ == null) {instanceJ = new CachedValue(ArgbColor.instanceJColor());instanceJ.autoUpdate = false;} return instanceJ;
    }
    public static CachedValue getInstanceK() {
        if (instanceK == null) {instanceK = new CachedValue(ArgbColor.instanceKColor());instanceK.autoUpdate = false;} return instanceK;
    }
    public static CachedValue getInstanceL() {
        if (instanceL == null) {instanceL = new CachedValue(ArgbColor.instanceLColor());instanceL.autoUpdate = false;} return instanceL;
    }
    /**
     * The field is private and has no setter, so callers can read the entry through this getter
     * but cannot replace it with a different CachedValue.
     */
    public static CachedValue getInstanceM() {
        if (instanceM == null) {instanceM = new CachedValue(ArgbColor.instanceMColor());instanceM.autoUpdate = false;} return instanceM;
    }
    public static CachedValue getInstanceN() {
        if (instanceN == null) {instanceN = new CachedValue(ArgbColor.instanceNColor());instanceN.autoUpdate = false;} return instanceN;
    }
    public static CachedValue getInstanceO() {
        if (instanceO == null) {instanceO = new CachedValue(ArgbColor.instanceOColor());instanceO.autoUpdate = false;} return instanceO;
    }
    public static CachedValue getInstanceP() {
        if (instanceP == null) {instanceP = new CachedValue(ArgbColor.instancePColor());instanceP.autoUpdate = false;} return instanceP;
    }
    public static CachedValue getInstanceQ() {
        if (instanceQ == null) {instanceQ = new CachedValue(ArgbColor.instanceQColor());instanceQ.autoUpdate = false;} return instanceQ;
    }
    /**
     * No getter in this class calls another. The order of the getters in the file has no effect;
     * entries are built in whatever order callers first ask for them.
     */
    public static CachedValue getInstanceR() {
        if (instanceR == null) {instanceR = new CachedValue(ArgbColor.instanceRColor());instanceR.autoUpdate = false;} return instanceR;
    }
    public static CachedValue getInstanceS() {
        if (instanceS == null) {instanceS = new CachedValue(ArgbColor.instanceSColor());instanceS.autoUpdate = false;} return instanceS;
    }
    public static CachedValue getInstanceT() {
        if (instanceT == null) {instanceT = new CachedValue(ArgbColor.instanceTColor());instanceT.autoUpdate = false;} return instanceT;
    }
    public static CachedValue getInstanceU() {
        if (instanceU == null) {instanceU = new CachedValue(ArgbColor.instanceUColor());instanceU.autoUpdate = false;} return instanceU;
    }
    /**
     * The flag is set by writing the autoUpdate field directly, not through a method call. It is
     * the only property of the new object that this class changes.
     */
    public static CachedValue getInstanceV() {
        if (instanceV == null) {instanceV = new CachedValue(ArgbColor.instanceVColor());instanceV.autoUpdate = false;} return instanceV;
    }
    public static CachedValue getInstanceW() {
        if (instanceW == null) {instanceW = new CachedValue(ArgbColor.instanceWColor());instanceW.autoUpdate = false;} return instanceW;
    }
    public static CachedValue getInstanceX() {
        if (instanceX == null) {instanceX = new CachedValue(ArgbColor.instanceXColor());instanceX.autoUpdate = false;} return instanceX;
    }
    public static CachedValue getInstanceY() {
        if (instanceY == null) {instanceY = new CachedValue(ArgbColor.instanceYColor());instanceY.autoUpdate = false;} return instanceY;
    }
    public static CachedValue getInstanceZ() {
        if (instanceZ == null) {instanceZ = new CachedValue(ArgbColor.instanceZColor());instanceZ.autoUpdate = false;} return instanceZ;
    }
    /**
     * getInstanceAA and getInstanceAa, further down, are different methods that construct
     * different CachedValue objects. A caller must match the case of the suffix exactly to get
     * this entry.
     */
    public static CachedValue getInstanceAA() {
        if (instanceAA == null) {instanceAA = new CachedValue(ArgbColor.instanceAAColor());instanceAA.autoUpdate = false;} return instanceAA;
    }
    public static CachedValue getInstanceAB() {
        if (instanceAB == null) {instanceAB = new CachedValue(ArgbColor.instanceABColor());instanceAB.autoUpdate = false;} return instanceAB;
    }
    public static CachedValue getInstanceAC() {
        if (instanceAC == null) {instanceAC = new CachedValue(ArgbColor.instanceACColor());instanceAC.autoUpdate = false;} return instanceAC;
    }
    public static CachedValue getInstanceAD() {
        if (instanceAD == null) {instanceAD = new CachedValue(ArgbColor.instanceADColor());instanceAD.autoUpdate = false;} return instanceAD;
    }
    public static CachedValue getInstanceAE() {
        if (instanceAE == null) {instanceAE = new CachedValue(ArgbColor.instanceAEColor());instanceAE.autoUpdate = false;} return instanceAE;
    }
    public static CachedValue getInstanceAF() {
        if (instanceAF == null) {instanceAF = new CachedValue(ArgbColor.instanceAFColor());instanceAF.autoUpdate = false;} return instanceAF;
    }
    /**
     * The return type is CachedValue whatever instanceAGColor returns. The factory result is used
     * only as the constructor argument and is not kept in a field of this class.
     */
    public static CachedValue getInstanceAG() {
        if (instanceAG == null) {instanceAG = new CachedValue(ArgbColor.instanceAGColor());instanceAG.autoUpdate = false;} return instanceAG;
    }
    public static CachedValue getInstanceAH() {
        if (instanceAH == null) {instanceAH = new CachedValue(ArgbColor.instanceAHColor());instanceAH.autoUpdate = false;} return instanceAH;
    }
    public static CachedValue getInstanceAI() {
        if (instanceAI == null) {instanceAI = new CachedValue(ArgbColor.instanceAIColor());instanceAI.autoUpdate = false;} return instanceAI;
    }
    public static CachedValue getInstanceAJ() {
        if (instanceAJ == null) {instanceAJ = new CachedValue(ArgbColor.instanceAJColor());instanceAJ.autoUpdate = false;} return instanceAJ;
    }
    public static CachedValue getInstanceAK() {
        if (instanceAK == null) {instanceAK = new CachedValue(ArgbColor.instanceAKColor());instanceAK.autoUpdate = false;} return instanceAK;
    }
    public static CachedValue getInstanceAL() {
        if (instanceAL == null) {instanceAL = new CachedValue(ArgbColor.instanceALColor());instanceAL.autoUpdate = false;} return instanceAL;
    }
    /**
     * Example: if getInstanceAM is called three times, the first call runs the factory and the
     * constructor once, and all three calls return the same reference.
     */
    public static CachedValue getInstanceAM() {
        if (instanceAM == null) {instanceAM = new CachedValue(ArgbColor.instanceAMColor());instanceAM.autoUpdate = false;} return instanceAM;
    }
    public static CachedValue getInstanceAN() {
        if (instanceAN == null) {instanceAN = new CachedValue(ArgbColor.instanceANColor());instanceAN.autoUpdate = false;} return instanceAN;
    }
    public static CachedValue getInstanceAO() {
        if (instanceAO == null) {instanceAO = new CachedValue(ArgbColor.instanceAOColor());instanceAO.autoUpdate = false;} return instanceAO;
    }
    public static CachedValue getInstanceAP() {
        if (instanceAP == null) {instanceAP = new CachedValue(ArgbColor.instanceAPColor());instanceAP.autoUpdate = false;} return instanceAP;
    }
    public static CachedValue getInstanceAQ() {
        if (instanceAQ == null) {instanceAQ = new CachedValue(ArgbColor.instanceAQColor());instanceAQ.autoUpdate = false;} return instanceAQ;
    }
    public static CachedValue getInstanceAR() {
        if (instanceAR == null) {instanceAR = new CachedValue(ArgbColor.instanceARColor());instanceAR.autoUpdate = false;} return instanceAR;
    }
    public static CachedValue getInstanceAS() {
        if (instanceAS == null) {instanceAS = new CachedValue(ArgbColor.instanceASColor());instanceAS.autoUpdate = false;} return instanceAS;
    }
    public static CachedValue getInstanceAT() {
        if (instanceAT == null) {instanceAT = new CachedValue(ArgbColor.instanceATColor());instanceAT.autoUpdate = false;} return instanceAT;
    }
    /**
     * instanceAU and instanceAUpperU differ in field, factory (instanceAUColor versus
     * instanceAUpperUColor) and CachedValue object. Building one does not build the other.
     */
    public static CachedValue getInstanceAU() {
        if (instanceAU == null) {instanceAU = new CachedValue(ArgbColor.instanceAUColor());instanceAU.autoUpdate = false;} return instanceAU;
    }
    public static CachedValue getInstanceAV() {
        if (instanceAV == null) {instanceAV = new CachedValue(ArgbColor.instanceAVColor());instanceAV.autoUpdate = false;} return instanceAV;
    }
    public static CachedValue getInstanceAW() {
        if (instanceAW == null) {instanceAW = new CachedValue(ArgbColor.instanceAWColor());instanceAW.autoUpdate = false;} return instanceAW;
    }
    public static CachedValue getInstanceAX() {
        if (instanceAX == null) {instanceAX = new CachedValue(ArgbColor.instanceAXColor());instanceAX.autoUpdate = false;} return instanceAX;
    }
    public static CachedValue getInstanceAY() {
        if (instanceAY == null) {instanceAY = new CachedValue(ArgbColor.instanceAYColor());instanceAY.autoUpdate = false;} return instanceAY;
    }
    public static CachedValue getInstanceAZ() {
        if (instanceAZ == null) {instanceAZ = new CachedValue(ArgbColor.instanceAZColor());instanceAZ.autoUpdate = false;} return instanceAZ;
    }
    /**
     * First of the mixed-case run. It calls instanceAaColor and stores the result in instanceAa,
     * which is distinct from instanceAA even though the spelling is close.
     */
    public static CachedValue getInstanceAa() {
        if (instanceAa == null) {instanceAa = new CachedValue(ArgbColor.instanceAaColor());instanceAa.autoUpdate = false;} return instanceAa;
    }
    public static CachedValue getInstanceAb() {
        if (instanceAb == null) {instanceAb = new CachedValue(ArgbColor.instanceAbColor());instanceAb.autoUpdate = false;} return instanceAb;
    }
    public static CachedValue getInstanceAc() {
        if (instanceAc == null) {instanceAc = new CachedValue(ArgbColor.instanceAcColor());instanceAc.autoUpdate = false;} return instanceAc;
    }
    public static CachedValue getInstanceAd() {
        if (instanceAd == null) {instanceAd = new CachedValue(ArgbColor.instanceAdColor());instanceAd.autoUpdate = false;} return instanceAd;
    }
    public static CachedValue getInstanceAe() {
        if (instanceAe == null) {instanceAe = new CachedValue(ArgbColor.instanceAeColor());instanceAe.autoUpdate = false;} return instanceAe;
    }
    public static CachedValue getInstanceAf() {
        if (instanceAf == null) {instanceAf = new CachedValue(ArgbColor.instanceAfColor());instanceAf.autoUpdate = false;} return instanceAf;
    }
    public static CachedValue getInstanceAg() {
        if (instanceAg == null) {instanceAg = new CachedValue(ArgbColor.instanceAgColor());instanceAg.autoUpdate = false;} return instanceAg;
    }
    public static CachedValue getInstanceAh() {
        if (instanceAh == null) {instanceAh = new CachedValue(ArgbColor.instanceAhColor());instanceAh.autoUpdate = false;} return instanceAh;
    }
    /**
     * Like every getter, it keeps the three steps in a fixed order: test, build with the flag set,
     * return. Calls that find the field already set skip straight to the return.
     */
    public static CachedValue getInstanceAi() {
        if (instanceAi == null) {instanceAi = new CachedValue(ArgbColor.instanceAiColor());instanceAi.autoUpdate = false;} return instanceAi;
    }
    public static CachedValue getInstanceAj() {
        if (instanceAj == null) {instanceAj = new CachedValue(ArgbColor.instanceAjColor());instanceAj.autoUpdate = false;} return instanceAj;
    }
    public static CachedValue getInstanceAk() {
        if (instanceAk == null) {instanceAk = new CachedValue(ArgbColor.instanceAkColor());instanceAk.autoUpdate = false;} return instanceAk;
    }
    public static CachedValue getInstanceAl() {
        if (instanceAl == null) {instanceAl = new CachedValue(ArgbColor.instanceAlColor());instanceAl.autoUpdate = false;} return instanceAl;
    }
    public static CachedValue getInstanceAm() {
        if (instanceAm == null) {instanceAm = new CachedValue(ArgbColor.instanceAmColor());instanceAm.autoUpdate = false;} return instanceAm;
    }
    public static CachedValue getInstanceAn() {
        if (instanceAn == null) {instanceAn = new CachedValue(ArgbColor.instanceAnColor());instanceAn.autoUpdate = false;} return instanceAn;
    }
    public static CachedValue getInstanceAo() {
        if (instanceAo == null) {instanceAo = new CachedValue(ArgbColor.instanceAoColor());instanceAo.autoUpdate = false;} return instanceAo;
    }
    public static CachedValue getInstanceAp() {
        if (instanceAp == null) {instanceAp = new CachedValue(ArgbColor.instanceApColor());instanceAp.autoUpdate = false;} return instanceAp;
    }
    public static CachedValue getInstanceAq() {
        if (instanceAq == null) {instanceAq = new CachedValue(ArgbColor.instanceAqColor());instanceAq.autoUpdate = false;} return instanceAq;
    }
    /**
     * An exception thrown by instanceArColor propagates unchanged to the caller. This getter has
     * no catch, and the field stays null.
     */
    public static CachedValue getInstanceAr() {
        if (instanceAr == null) {instanceAr = new CachedValue(ArgbColor.instanceArColor());instanceAr.autoUpdate = false;} return instanceAr;
    }
    public static CachedValue getInstanceAs() {
        if (instanceAs == null) {instanceAs = new CachedValue(ArgbColor.instanceAsColor());instanceAs.autoUpdate = false;} return instanceAs;
    }
    public static CachedValue getInstanceAt() {
        if (instanceAt == null) {instanceAt = new CachedValue(ArgbColor.instanceAtColor());instanceAt.autoUpdate = false;} return instanceAt;
    }
    public static CachedValue getInstanceAu() {
        if (instanceAu == null) {instanceAu = new CachedValue(ArgbColor.instanceAuColor());instanceAu.autoUpdate = false;} return instanceAu;
    }
    public static CachedValue getInstanceAv() {
        if (instanceAv == null) {instanceAv = new CachedValue(ArgbColor.instanceAvColor());instanceAv.autoUpdate = false;} return instanceAv;
    }
    public static CachedValue getInstanceAw() {
        if (instanceAw == null) {instanceAw = new CachedValue(ArgbColor.instanceAwColor());instanceAw.autoUpdate = false;} return instanceAw;
    }
    public static CachedValue getInstanceAx() {
        if (instanceAx == null) {instanceAx = new CachedValue(ArgbColor.instanceAxColor());instanceAx.autoUpdate = false;} return instanceAx;
    }
    public static CachedValue getInstanceAy() {
        if (instanceAy == null) {instanceAy = new CachedValue(ArgbColor.instanceAyColor());instanceAy.autoUpdate = false;} return instanceAy;
    }
    public static CachedValue getInstanceAz() {
        if (instanceAz == null) {instanceAz = new CachedValue(ArgbColor.instanceAzColor());instanceAz.autoUpdate = false;} return instanceAz;
    }
    /**
     * Entries in the AUpper run behave the same as all the others: one field, one factory call on
     * first use, and autoUpdate false at creation.
     */
    public static CachedValue getInstanceAUpperA() {
        if (instanceAUpperA == null) {instanceAUpperA = new CachedValue(ArgbColor.instanceAUpperAColor());instanceAUpperA.autoUpdate = false;} return instanceAUpperA;
    }
    public static CachedValue getInstanceAUpperB() {
        if (instanceAUpperB == null) {instanceAUpperB = new CachedValue(ArgbColor.instanceAUpperBColor());instanceAUpperB.autoUpdate = false;} return instanceAUpperB;
    }
    public static CachedValue getInstanceAUpperC() {
        if (instanceAUpperC == null) {instanceAUpperC = new CachedValue(ArgbColor.instanceAUpperCColor());instanceAUpperC.autoUpdate = false;} return instanceAUpperC;
    }
    public static CachedValue getInstanceAUpperD() {
        if (instanceAUpperD == null) {instanceAUpperD = new CachedValue(ArgbColor.instanceAUpperDColor());instanceAUpperD.autoUpdate = false;} return instanceAUpperD;
    }
    public static CachedValue getInstanceAUpperE() {
        if (instanceAUpperE == null) {instanceAUpperE = new CachedValue(ArgbColor.instanceAUpperEColor());instanceAUpperE.autoUpdate = false;} return instanceAUpperE;
    }
    public static CachedValue getInstanceAUpperF() {
        if (instanceAUpperF == null) {instanceAUpperF = new CachedValue(ArgbColor.instanceAUpperFColor());instanceAUpperF.autoUpdate = false;} return instanceAUpperF;
    }
    public static CachedValue getInstanceAUpperG() {
        if (instanceAUpperG == null) {instanceAUpperG = new CachedValue(ArgbColor.instanceAUpperGColor());instanceAUpperG.autoUpdate = false;} return instanceAUpperG;
    }
    public static CachedValue getInstanceAUpperH() {
        if (instanceAUpperH == null) {instanceAUpperH = new CachedValue(ArgbColor.instanceAUpperHColor());instanceAUpperH.autoUpdate = false;} return instanceAUpperH;
    }
    /**
     * getInstanceAUpperI only reads and writes instanceAUpperI. Calling it before or after
     * getInstanceAI, or without it, changes neither result.
     */
    public static CachedValue getInstanceAUpperI() {
        if (instanceAUpperI == null) {instanceAUpperI = new CachedValue(ArgbColor.instanceAUpperIColor());instanceAUpperI.autoUpdate = false;} return instanceAUpperI;
    }
    public static CachedValue getInstanceAUpperJ() {
        if (instanceAUpperJ == null) {instanceAUpperJ = new CachedValue(ArgbColor.instanceAUpperJColor());instanceAUpperJ.autoUpdate = false;} return instanceAUpperJ;
    }
    public static CachedValue getInstanceAUpperK() {
        if (instanceAUpperK == null) {instanceAUpperK = new CachedValue(ArgbColor.instanceAUpperKColor());instanceAUpperK.autoUpdate = false;} return instanceAUpperK;
    }
    public static CachedValue getInstanceAUpperL() {
        if (instanceAUpperL == null) {instanceAUpperL = new CachedValue(ArgbColor.instanceAUpperLColor());instanceAUpperL.autoUpdate = false;} return instanceAUpperL;
    }
    public static CachedValue getInstanceAUpperM() {
        if (instanceAUpperM == null) {instanceAUpperM = new CachedValue(ArgbColor.instanceAUpperMColor());instanceAUpperM.autoUpdate = false;} return instanceAUpperM;
    }
    public static CachedValue getInstanceAUpperN() {
        if (instanceAUpperN == null) {instanceAUpperN = new CachedValue(ArgbColor.instanceAUpperNColor());instanceAUpperN.autoUpdate = false;} return instanceAUpperN;
    }
    public static CachedValue getInstanceAUpperO() {
        if (instanceAUpperO == null) {instanceAUpperO = new CachedValue(ArgbColor.instanceAUpperOColor());instanceAUpperO.autoUpdate = false;} return instanceAUpperO;
    }
    public static CachedValue getInstanceAUpperP() {
        if (instanceAUpperP == null) {instanceAUpperP = new CachedValue(ArgbColor.instanceAUpperPColor());instanceAUpperP.autoUpdate = false;} return instanceAUpperP;
    }
    public static CachedValue getInstanceAUpperQ() {
        if (instanceAUpperQ == null) {instanceAUpperQ = new CachedValue(ArgbColor.instanceAUpperQColor());instanceAUpperQ.autoUpdate = false;} return instanceAUpperQ;
    }
    public static CachedValue getInstanceAUpperR() {
        if (instanceAUpperR == null) {instanceAUpperR = new CachedValue(ArgbColor.instanceAUpperRColor());instanceAUpperR.autoUpdate = false;} return instanceAUpperR;
    }
    public static CachedValue getInstanceAUpperS() {
        if (instanceAUpperS == null) {instanceAUpperS = new CachedValue(ArgbColor.instanceAUpperSColor());instanceAUpperS.autoUpdate = false;} return instanceAUpperS;
    }
    /**
     * The autoUpdate value of the returned object may differ from false if some earlier caller
     * changed it. This getter only guarantees false at the moment of construction.
     */
    public static CachedValue getInstanceAUpperT() {
        if (instanceAUpperT == null) {instanceAUpperT = new CachedValue(ArgbColor.instanceAUpperTColor());instanceAUpperT.autoUpdate = false;} return instanceAUpperT;
    }
    public static CachedValue getInstanceAUpperU() {
        if (instanceAUpperU == null) {instanceAUpperU = new CachedValue(ArgbColor.instanceAUpperUColor());instanceAUpperU.autoUpdate = false;} return instanceAUpperU;
    }
    public static CachedValue getInstanceAUpperV() {
        if (instanceAUpperV == null) {instanceAUpperV = new CachedValue(ArgbColor.instanceAUpperVColor());instanceAUpperV.autoUpdate = false;} return instanceAUpperV;
    }
    public static CachedValue getInstanceAUpperW() {
        if (instanceAUpperW == null) {instanceAUpperW = new CachedValue(ArgbColor.instanceAUpperWColor());instanceAUpperW.autoUpdate = false;} return instanceAUpperW;
    }
    public static CachedValue getInstanceAUpperX() {
        if (instanceAUpperX == null) {instanceAUpperX = new CachedValue(ArgbColor.instanceAUpperXColor());instanceAUpperX.autoUpdate = false;} return instanceAUpperX;
    }
    public static CachedValue getInstanceAUpperY() {
        if (instanceAUpperY == null) {instanceAUpperY = new CachedValue(ArgbColor.instanceAUpperYColor());instanceAUpperY.autoUpdate = false;} return instanceAUpperY;
    }
    public static CachedValue getInstanceAUpperZ() {
        if (instanceAUpperZ == null) {instanceAUpperZ = new CachedValue(ArgbColor.instanceAUpperZColor());instanceAUpperZ.autoUpdate = false;} return instanceAUpperZ;
    }
    /**
     * The B entries reuse the pattern unchanged. A new entry needs a field, a getter that tests
     * and assigns that same field, and the matching ArgbColor factory call, all with one suffix.
     */
    public static CachedValue getInstanceBa() {
        if (instanceBa == null) {instanceBa = new CachedValue(ArgbColor.instanceBaColor());instanceBa.autoUpdate = false;} return instanceBa;
    }
    public static CachedValue getInstanceBb() {
        if (instanceBb == null) {instanceBb = new CachedValue(ArgbColor.instanceBbColor());instanceBb.autoUpdate = false;} return instanceBb;
    }
    public static CachedValue getInstanceBc() {
        if (instanceBc == null) {instanceBc = new CachedValue(ArgbColor.instanceBcColor());instanceBc.autoUpdate = false;} return instanceBc;
    }
    public static CachedValue getInstanceBd() {
        if (instanceBd == null) {instanceBd = new CachedValue(ArgbColor.instanceBdColor());instanceBd.autoUpdate = false;} return instanceBd;
    }
    public static CachedValue getInstanceBe() {
        if (instanceBe == null) {instanceBe = new CachedValue(ArgbColor.instanceBeColor());instanceBe.autoUpdate = false;} return instanceBe;
    }
    public static CachedValue getInstanceBf() {
        if (instanceBf == null) {instanceBf = new CachedValue(ArgbColor.instanceBfColor());instanceBf.autoUpdate = false;} return instanceBf;
    }
    public static CachedValue getInstanceBg() {
        if (instanceBg == null) {instanceBg = new CachedValue(ArgbColor.instanceBgColor());instanceBg.autoUpdate = false;} return instanceBg;
    }
    public static CachedValue getInstanceBh() {
        if (instanceBh == null) {instanceBh = new CachedValue(ArgbColor.instanceBhColor());instanceBh.autoUpdate = false;} return instanceBh;
    }
    public static CachedValue getInstanceBi() {
        if (instanceBi == null) {instanceBi = new CachedValue(ArgbColor.instanceBiColor());instanceBi.autoUpdate = false;} return instanceBi;
    }
    public static CachedValue getInstanceBj() {
        if (instanceBj == null) {instanceBj = new CachedValue(ArgbColor.instanceBjColor());instanceBj.autoUpdate = false;} return instanceBj;
    }
    public static CachedValue getInstanceBk() {
        if (instanceBk == null) {instanceBk = new CachedValue(ArgbColor.instanceBkColor());instanceBk.autoUpdate = false;} return instanceBk;
    }
    public static CachedValue getInstanceBl() {
        if (instanceBl == null) {instanceBl = new CachedValue(ArgbColor.instanceBlColor());instanceBl.autoUpdate = false;} return instanceBl;
    }
    /**
     * Like the other getters, this one writes only its own field, so a call never changes or
     * rebuilds any other entry.
     */
    public static CachedValue getInstanceBm() {
        if (instanceBm == null) {instanceBm = new CachedValue(ArgbColor.instanceBmColor());instanceBm.autoUpdate = false;} return instanceBm;
    }
    public static CachedValue getInstanceBn() {
        if (instanceBn == null) {instanceBn = new CachedValue(ArgbColor.instanceBnColor());instanceBn.autoUpdate = false;} return instanceBn;
    }
    public static CachedValue getInstanceBo() {
        if (instanceBo == null) {instanceBo = new CachedValue(ArgbColor.instanceBoColor());instanceBo.autoUpdate = false;} return instanceBo;
    }
    public static CachedValue getInstanceBp() {
        if (instanceBp == null) {instanceBp = new CachedValue(ArgbColor.instanceBpColor());instanceBp.autoUpdate = false;} return instanceBp;
    }
    public static CachedValue getInstanceBq() {
        if (instanceBq == null) {instanceBq = new CachedValue(ArgbColor.instanceBqColor());instanceBq.autoUpdate = false;} return instanceBq;
    }
    public static CachedValue getInstanceBr() {
        if (instanceBr == null) {instanceBr = new CachedValue(ArgbColor.instanceBrColor());instanceBr.autoUpdate = false;} return instanceBr;
    }
    public static CachedValue getInstanceBs() {
        if (instanceBs == null) {instanceBs = new CachedValue(ArgbColor.instanceBsColor());instanceBs.autoUpdate = false;} return instanceBs;
    }
    public static CachedValue getInstanceBt() {
        if (instanceBt == null) {instanceBt = new CachedValue(ArgbColor.instanceBtColor());instanceBt.autoUpdate = false;} return instanceBt;
    }
    public static CachedValue getInstanceBu() {
        if (instanceBu == null) {instanceBu = new CachedValue(ArgbColor.instanceBuColor());instanceBu.autoUpdate = false;} return instanceBu;
    }
    public static CachedValue getInstanceBv() {
        if (instanceBv == null) {instanceBv = new CachedValue(ArgbColor.instanceBvColor());instanceBv.autoUpdate = false;} return instanceBv;
    }
    /**
     * Checking case by case: the field tested, the field assigned, the field flagged and the field
     * returned are all instanceBw, so the returned object is always the stored one.
     */
    public static CachedValue getInstanceBw() {
        if (instanceBw == null) {instanceBw = new CachedValue(ArgbColor.instanceBwColor());instanceBw.autoUpdate = false;} return instanceBw;
    }
    public static CachedValue getInstanceBx() {
        if (instanceBx == null) {instanceBx = new CachedValue(ArgbColor.instanceBxColor());instanceBx.autoUpdate = false;} return instanceBx;
    }
    public static CachedValue getInstanceBy() {
        if (instanceBy == null) {instanceBy = new CachedValue(ArgbColor.instanceByColor());instanceBy.autoUpdate = false;} return instanceBy;
    }
    public static CachedValue getInstanceBz() {
        if (instanceBz == null) {instanceBz = new CachedValue(ArgbColor.instanceBzColor());instanceBz.autoUpdate = false;} return instanceBz;
    }
    /**
     * Like getInstanceAA and getInstanceAa, getInstanceBA and getInstanceBa differ only by case
     * and return separate objects built from separate factories.
     */
    public static CachedValue getInstanceBA() {
        if (instanceBA == null) {instanceBA = new CachedValue(ArgbColor.instanceBAColor());instanceBA.autoUpdate = false;} return instanceBA;
    }
    public static CachedValue getInstanceBB() {
        if (instanceBB == null) {instanceBB = new CachedValue(ArgbColor.instanceBBColor());instanceBB.autoUpdate = false;} return instanceBB;
    }
    public static CachedValue getInstanceBC() {
        if (instanceBC == null) {instanceBC = new CachedValue(ArgbColor.instanceBCColor());instanceBC.autoUpdate = false;} return instanceBC;
    }
    public static CachedValue getInstanceBD() {
        if (instanceBD == null) {instanceBD = new CachedValue(ArgbColor.instanceBDColor());instanceBD.autoUpdate = false;} return instanceBD;
    }
    public static CachedValue getInstanceBE() {
        if (instanceBE == null) {instanceBE = new CachedValue(ArgbColor.instanceBEColor());instanceBE.autoUpdate = false;} return instanceBE;
    }
    public static CachedValue getInstanceBF() {
        if (instanceBF == null) {instanceBF = new CachedValue(ArgbColor.instanceBFColor());instanceBF.autoUpdate = false;} return instanceBF;
    }
    /**
     * The entry is created from instanceBGColor and no other source. Its wrapped value comes from
     * that factory alone and is fixed at the first successful call.
     */
    public static CachedValue getInstanceBG() {
        if (instanceBG == null) {instanceBG = new CachedValue(ArgbColor.instanceBGColor());instanceBG.autoUpdate = false;} return instanceBG;
    }
    public static CachedValue getInstanceBH() {
        if (instanceBH == null) {instanceBH = new CachedValue(ArgbColor.instanceBHColor());instanceBH.autoUpdate = false;} return instanceBH;
    }
    public static CachedValue getInstanceBI() {
        if (instanceBI == null) {instanceBI = new CachedValue(ArgbColor.instanceBIColor());instanceBI.autoUpdate = false;} return instanceBI;
    }
    public static CachedValue getInstanceBJ() {
        if (instanceBJ == null) {instanceBJ = new CachedValue(ArgbColor.instanceBJColor());instanceBJ.autoUpdate = false;} return instanceBJ;
    }
    /**
     * This is the last of the 141 getters. It follows the same lazy path, so a CachedValue for BK
     * exists only after something has called this method and the call has succeeded.
     */
    public static CachedValue getInstanceBK() {
        if (instanceBK == null) {instanceBK = new CachedValue(ArgbColor.instanceBKColor());instanceBK.autoUpdate = false;} return instanceBK;
    }
}
