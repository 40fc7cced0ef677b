/*
 * Collects parsed map objects in fixed-size parallel arrays: area objects (Name, Typus, atX/atY,
 * EckeX/EckeY, AnzPunkte) and single points (the S_ arrays), each filled by its own counters. A
 * caller starts each object with toTyp and names it with toName; toHilf keeps a position for the
 * next toTyp call or fills attributes of the newest point; datas gathers coordinate words in
 * dataStr. An area object's gathered text is turned into corners by konvert when the next object
 * starts.
 */
import java.util.StringTokenizer;

class Geo {

    
/* Hier werden die Koordinaten , dessen Namen
und Typen ( declare_main ) gespeichert
*/


//Maximale Anzahl der Orte
StringTokenizer data_st;
int max_Orte=450, current_Ort=0, max_Punkte=100, max_Runway=4, max_S_Orte=8000;
int n;


int atX_Temp=0,atY_Temp=0;

String S_Name[] = new String[max_S_Orte], dataStr = new String();
int S_Typus[]   = new int[max_S_Orte];

String  Name[] = new String[max_Orte];
int Typus[]    = new int[max_Orte], AnzPunkte[] = new int[max_Orte];
int atX[]      = new int[max_Orte],atY[]= new int[max_Orte];

int EckeX[][]  = new int[max_Orte][max_Punkte], EckeY[][] =new int[max_Orte][max_Punkte];

int S_EckeX[]  = new int[max_S_Orte], S_EckeY[] = new int[max_S_Orte];
//temps
String S_AliasTemp,S_FreqTemp,S_runwayTemp,S_elevTemp;
String S_Alias[] = new String[max_S_Orte],S_runway[][]= new String[max_S_Orte][max_Runway];
double S_Freq[] = new double[max_S_Orte];
int S_elev[] = new int[max_S_Orte];
double S_Freq_Default=0.0;
   

 boolean OPEND =false, FIRST = false;
int VEckeX,VEckeY;

public int TypCounter =0,NameCounter =0,PolygonCounter=0,S_TypeCounter =0,S_NameCounter;
public boolean LASTPOLY = false,LASTFREQ=false;
        
Geo(){

System.out.println("Init Arrays...");
for (n=0;n<max_S_Orte; n++){
  S_Alias[n]="";
  S_Freq[n] = S_Freq_Default;
  S_elev[n]=-1;
};

}
public void toTyp(int Typ,boolean poly){       
  if (poly) {

    if ((TypCounter >0) || ( S_TypeCounter>0)) {
      FIRST=true;
    }
    // When the previous object was an area object, its gathered data is converted before the new
    // object takes the next slot.
    if ((FIRST) && (LASTPOLY)) {
      konvert(dataStr);
      OPEND=false;
    }
    
    // The position from the latest toHilf type 1 call goes into the slot being started; a
    // longitude of exactly 0 counts as no position.
    if (atX_Temp != 0){
      atX[TypCounter]=atX_Temp;
      atY[TypCounter]=atY_Temp;
      atX_Temp=0;atY_Temp=0;
    } else {
      atX[TypCounter]=0;
      atY[TypCounter]=0;
    }
    Typus[TypCounter++]= Typ;
    LASTPOLY = true;
  } else {
    if ((TypCounter >0) || ( S_TypeCounter>0)) {
      FIRST=true;
    }
    if ((FIRST) && (LASTPOLY)) {
      konvert(dataStr);
      OPEND=false;
    }
    S_EckeX[S_TypeCounter]=atX_Temp;
    S_EckeY[S_TypeCounter]=atY_Temp;
    atX_Temp=0;atY_Temp=0;
    S_Typus[S_TypeCounter++]=Typ;
    OPEND=false;
    LASTPOLY=false;
  }
}

public void toName(String name,boolean poly) {
  if (poly) {
    Name[NameCounter++]=name;
  } else {
    S_Name[S_NameCounter++]=name;
  }
}

public void toHilf(String hilf,int typ, String Str1,String Str2){
  if (typ ==1){ 
    atY_Temp=toIntern(Str1);
    atX_Temp=toIntern(Str2);
  }  
  if (typ ==3) {
    // Frequency, alias and elevation apply to the point most recently started by toTyp.
    S_Freq[S_TypeCounter-1]=Double.valueOf(Str1);
  }
  if (typ ==5) {
    S_elev[S_TypeCounter-1]=Integer.parseInt(Str1);
  }
  if (typ ==2) {
    S_Alias[S_TypeCounter-1]=Str1;
  }
}
public void toHilfType(int typ){
}

public void datas(String d1) {
  if (LASTFREQ) {
    S_Freq[S_TypeCounter]=S_Freq[S_TypeCounter];
  } else {
    if (OPEND == false){
      dataStr="";
    } 
  }
  dataStr=dataStr.concat(d1.concat(" "));
  OPEND=true;
}

public void konvert(String data_1){
  int a=0;
  data_st= new StringTokenizer(data_1);
  while (( data_st.hasMoreTokens()) && (a < max_Punkte)) {
    EckeY[PolygonCounter][a]=toIntern(data_st.nextToken()); 
    EckeX[PolygonCounter][a++]=toIntern(data_st.nextToken()); 
  }
  // Stores the last index, not the count: three coordinate pairs give a=3 and AnzPunkte 2. Words
  // come as latitude then longitude, so an odd word count makes nextToken throw.
  AnzPunkte[PolygonCounter++]=a-1;
  OPEND=false;
}

public int toIntern( String in) {
/* Format GG:MM:SS, z.B. 45:10:11
   Ergebnis in 1/100 Sekunden
*/

  int a=Integer.parseInt(in.substring(0,2));
  // Fixed positions: only two degree digits are read and anything after the eighth character is
  // ignored; e.g. "45:10:11" gives (45*60+10)*60+11=162611, times 100 is 16261100.
  int b=Integer.parseInt(in.substring(3,5));
  int c=Integer.parseInt(in.substring(6,8));
  int sec=(a*60+b)*60+c;
  return(sec*100);
}  
public boolean zahl(String Str){
  boolean ret;
  ret=false;
  if (( Str.substring(0,1).compareTo("9")<=0)&&( Str.substring(0,1).compareTo("0")>=0)) {
    ret=true;
  }
  return(ret);
}

} //  Ende Class Geo
