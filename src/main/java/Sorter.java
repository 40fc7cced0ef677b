/*
 * Sorts a copy of a name array with a US-locale Collator and produces an index permutation; the
 * name array itself is never reordered. The constructor copies the names and shows an FSA progress
 * window. go then runs the steps in the order they need: toMist puts the names between marker
 * strings, toVector fills NPV with the indices of mist, sortIt reorders NPV, and toArray turns the
 * first mycount entries into myName indices.
 */
import java.text.Collator;
import java.util.Locale;
import java.util.Vector;

public class Sorter {
	FSA Sfsa;
	String[] mist;
	boolean OPEND=false,FIRST=false;
	int NPV_Counter=0;
	int NameCounter=0;
	int PolygonCounter=0;
	int S_TypeCounter=0;
	int S_NameCounter;
	public String[] myName;
	public int[] NamePointer;
	public int mycount;
	
	 Collator theCollation = null;
	 Locale theLocale=null;
	 Integer NP;
	 Vector NPV = new Vector(); 
     
   
    public void toArray() {
        NameCounter = 0;
        while (NameCounter < mycount) {
            NamePointer[NameCounter] = ((Integer)(NPV.elementAt(NameCounter))).intValue();
            // Names sit at mist index 2 onward, so subtracting 2 turns a mist index back into a
            // myName index; for example, mist index 4 becomes name 2.
            NamePointer[NameCounter] = (NamePointer[NameCounter]-2);
            NameCounter++;
        }
    }
    

    public void toMist() {
        // mist has mycount+3 slots: markers at 0 and 1, names at 2 to mycount+1, and the final
        // marker at mycount+2. With mycount 3, the last marker lands at index 5.
        mist[0]="zzz1";
        mist[1]="zzz2";
        NameCounter = 0;
        while (NameCounter < mycount) {
            mist[NameCounter+2]=myName[NameCounter];
            NameCounter++;
        }
        mist[NameCounter+2]="zzz3";
    }




    public void toVector() {
        NameCounter = 0;
        while (NameCounter < mist.length) {
            NP = new Integer(NameCounter);
            NPV.addElement(NP);
            NameCounter++;
        }
    }

    public boolean sortIt(boolean CaseIgnorable, boolean SensitiveToAccents) {
       // When both flags are equal, the method returns true without sorting. Otherwise cip is -1
       // for case-ignorable, and each key moves in front of the first earlier entry it compares
       // below, which gives an insertion sort.
       if ((CaseIgnorable == SensitiveToAccents)) return true;
       byte cip =(byte) ((CaseIgnorable) ? -1 : 1);
       
       theCollation.setStrength(Collator.TERTIARY);
       theCollation.setDecomposition(Collator.FULL_DECOMPOSITION);
       
       String keyj;
       String keyi;
       int NewPointer;
       byte CompareResult;
             
       int nnv =NPV.size();
       // Entry 0 never acts as a key and the last entry is never reached, so the first and last
       // markers keep their places.
       for (int i=1;i<(nnv-1); ++i){
        keyj = mist[((Integer)(NPV.elementAt(i))).intValue()];
        // Updates the progress window every tenth step.
        if ((i%10) == 0){Sfsa.setValue(i);}
               
        int ii=0;
        for (;ii<i;++ii){
           NewPointer=((Integer)(NPV.elementAt(ii))).intValue();
           keyi = mist[NewPointer];
           CompareResult=(byte)theCollation.compare(keyj,keyi);
           if (CompareResult == cip){
  
            // Inserting at ii shifts the original entry from i to i+1, which is why i+1 is the one
            // removed.
            NPV.insertElementAt(NPV.elementAt(i),ii);
            NPV.removeElementAt(i+1);
            break;
           }
        }
      }
    return true;
     }

    public void toHilfType(int MyDataType) {}

 
 //== Konstruktor ========================  
    public Sorter(String[] SourceName,int SourceCount) {
        Sfsa = new FSA("Sortiere",SourceCount);
        Sfsa.show();
        mycount=SourceCount;
        myName=SourceName.clone();
        NamePointer = new int[mycount];
        mist=new String[mycount+3];
        theLocale=Locale.US ;
        theCollation = Collator.getInstance(theLocale);
    }


public void go(){
    toMist();
    toVector();
    sortIt(true,false);
    Sfsa.setVisible(false);
    Sfsa=null;
    toArray();
    }
}
