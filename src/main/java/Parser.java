/*
 * Reads a text world file word by word and fills a Geo with its objects while a progress window
 * counts lines. A MainObj keyword starts an object and the next word names it; HilfObj keywords
 * read their arguments from the following words; words beginning with a digit are coordinate data
 * for Geo.datas. Reading stops at end of input or at the word "ende".
 */
import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;

public class Parser {

FSA Pfsa;

int i=10,tn=0,counter,pasx,posy,
 zeilenzaehler=0, first_WP =0;
 

public String Ort[];
public int TownCounter;
String first = new String(),second = new String();
String toke[] = new String[12];

StreamTokenizer st;
public Geo Objekts;
// Liste alles erkannnte Hauptobjekte
public static String[] MainObj = { "river","vor","vfr","town","waypoint","ctr","lake","highway","cvfr","special_airfield","airfield","village","glider_site","hang_glider_site","thermik"};
/**
 * LayerObj, MainObjTyp and MainPoly are parallel to MainObj: entry i of each belongs to keyword i,
 * and MainPoly decides whether toTyp files it as an area object or a single point.
 */
public static int[] LayerObj = { 3,      3,  2,     2,     3,         1,    2,     3,   3,           3,  3,    3,  3,   3,   1};
//Typen der Insgesamt erkannnte Hauptobjekte
public static int[] MainObjTyp = { 1,2,3, 4,   5,           6,    7,     8,   9,           10,               11,   12,            13,                 14,    15};
public static Color riverC, vorC, vfrC, townC, waypointC, ctrC, lakeC, highwayC, cvfrC, spec_airfC, airfieldC, villageC, glider_siteC, hang_glider_siteC, thermikC;
public static boolean[] MainPoly = {true,false,false,true,false,true,true,true,true,false,false,false,false,false,true};
public static String[] HilfObj = { "at","alias","frequency","runway","elev"};//Unterpunke zuordenbar

public static int[] HilfObjTyp ={1,2,3,4,5};//Typen der Unterpunkte

Parser(){
 // The progress bar is full once 22300 lines have been read.
 Pfsa=new FSA("parse",22300);
 Pfsa.show();
 Objekts=new Geo();
                riverC = new Color(0,190,255);
                townC = new Color(255,255,0);
 ctrC = new Color(255,182,199);

 vorC = new Color(0,0,134);
  waypointC = new Color(0,0,134);
  vfrC = new Color(0,0,134);
 lakeC = new Color(0,190,255);
                         highwayC = new Color(255,0,0);
   cvfrC = new Color(182,239,56);
                         airfieldC = new Color(0,0,134);
   spec_airfC = new Color(0,0,134);
                        villageC = new Color(0,0,0);
   glider_siteC = new Color(0,0,134);
   hang_glider_siteC = new Color(0,0,134);
   thermikC = new Color(0,190,255);

};

public void go(InputStream in){

  try {
    BufferedReader inn=new BufferedReader(new InputStreamReader(in));
st= new StreamTokenizer(inn);
// resetSyntax drops number parsing, so coordinates such as 45:10:11 stay whole words in sval;
// every printable non-space character becomes a word character.
st.resetSyntax();
st.whitespaceChars(0,32);
st.wordChars(33,126);
// Must come after wordChars: '#' lies in 33..126, and a character marked both word and comment is
// read as a word character.
st.commentChar('#');
// End-of-line tokens drive the line counter and reveal an object keyword with no name.
st.eolIsSignificant(true);

zeilenzaehler=0;
System.out.println("Parsing... ");
 int token;
 while (( token=st.nextToken())!=StreamTokenizer.TT_EOF) {
   if (token==StreamTokenizer.TT_EOL) { 
    zeilenzaehler++;
    if (zeilenzaehler % 100 == 0) { Pfsa.setValue(zeilenzaehler); };
   }
  if (token==StreamTokenizer.TT_WORD) {
    String first=st.sval;

    if(st.sval.compareTo("ende")==0 ) { 
         System.out.println(" ENDE ");
      break;
    };
    // MainObj[5] is "ctr"; first_WP records how many single-point names exist when it appears.
    if (first.toLowerCase().compareTo(MainObj[5])==0) {first_WP = Objekts.S_NameCounter ;};
   for (i=0;i<MainObj.length;i++) 
    {
   if ((first.toLowerCase().compareTo(MainObj[i])==0)) 
   { 
     Objekts.toTyp(MainObjTyp[i],MainPoly[i]); 
     if (st.nextToken()!=StreamTokenizer.TT_EOL)  {
       second=st.sval;
       Objekts.toName(second,MainPoly[i]);
     } else {
        // This EOL was consumed here, so it is counted here; the main loop never sees it.
        zeilenzaehler++;
        if (zeilenzaehler % 100 == 0) { Pfsa.setValue(zeilenzaehler); };
        System.out.println(" Main NoName! ");
       Objekts.toName("ZZZ",MainPoly[i]);
     };
     break;
   };
 };
 
 for (i=0;i<HilfObj.length;i++) 
    {
   if ((first.toLowerCase().compareTo(HilfObj[i])==0)) 
 { 
           if ((first.toLowerCase().compareTo("at")==0)) {
             
             // Words read with nextToken here are consumed, so the main loop never treats these
             // coordinates or values as data; runway below skips its three words the same way.
             st.nextToken(); String latString=st.sval;
             st.nextToken(); String longString=st.sval;
             Objekts.toHilf(first,HilfObjTyp[i],latString,longString);
       };
          if ((first.toLowerCase().compareTo("elev")==0)|| (first.toLowerCase().compareTo("frequency")==0)|| (first.toLowerCase().compareTo("alias")==0)) {
             st.nextToken();

             Objekts.toHilf(first,HilfObjTyp[i],st.sval,"");
       };
         if ((first.toLowerCase().compareTo("runway")==0)) {
             st.nextToken(); st.nextToken(); st.nextToken();
       };
 };
 };

  // Beginnt mit Ziffer: Koordinatendaten
     if (Objekts.zahl(first.substring(0,1))) {
      Objekts.datas(first);
     }
       };
 };
// Reached after EOF or "ende", but not after an IOException. A last polygon is converted here,
// as no next object starts.
if (Objekts.LASTPOLY) { Objekts.konvert(Objekts.dataStr); };
Pfsa.setVisible(false);
Pfsa=null;
  } catch (IOException exc) { 
  System.out.println("IO error world file nicht da ??");
  Pfsa.setVisible(false);
  };


}; // Ende Load

} // ENDE CLASS PARSER
