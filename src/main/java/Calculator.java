/**
 * Converts positions held as ints in hundredths of an arcsecond into display text and radians, and
 * measures the great-circle distance between two such positions on a sphere of radius
 * EARTH_RADIUS; distance gets every angle through internal2rad.
 */
class Calculator{

// Standart Conversion

  static double EARTH_RADIUS = 6378.14486779;
  static double ONE_DEGREE = 111.321137;
  static double kmG;

  // Intern: 1/100 Bogensekunde, Ausgabe als "GG:MM:SSN GG:MM:SSE"
  public String toVisible( int longi , int lat) {
   String text;

     int part;
     // Degrees, minutes and seconds come from integer division and modulo; e.g. lat 17189500 gives
     // 17189500/360000=47, 17189500/6000=2864 with 2864%60=44, and 17189500/100=171895 with
     // 171895%60=55, so "47:44:55".
     part =Math.abs(lat /360000);
     if ( part < 10 ) { 
     text="0"+part;
     } else {  text=""+part;}
     part =Math.abs(lat /6000)%60;
     if ( part < 10 ) { 
      text=text+":0"+part;
     } else {  text=text+":"+part;}
     part =Math.abs(lat /100)%60;
     if ( part < 10 ) { 
     text=text+":0"+part;
     } else {  text=text+":"+part;}
     // Math.abs drops the sign, so the letters are N and E for any input.
     text=text+"N ";

     part =Math.abs(longi /360000);
     if ( part < 10 ) { 
     text=text+"0"+part;
     } else {  text=text+part;}
     part =Math.abs(longi /6000)%60;
     if ( part < 10 ) { 
      text=text+":0"+part;
     } else {  text=text+":"+part;}
     part =Math.abs(longi /100)%60;
     if ( part < 10 ) { 
     text=text+":0"+part;
     } else {  text=text+":"+part;}
     text=text+"E";
   
    return(text);
  } 
     
 public double distance( int longi1 , int lat1 ,int longi2 , int lat2) {
      double d,x1,x2,y1,y2,z1,z2;

    double gama;

    x1=EARTH_RADIUS*Math.cos(internal2rad(longi1))* Math.cos(internal2rad(lat1));
    y1=EARTH_RADIUS*Math.sin(internal2rad(longi1))* Math.cos(internal2rad(lat1));
    z1=EARTH_RADIUS*Math.sin(internal2rad(lat1));
    x2=EARTH_RADIUS*Math.cos(internal2rad(longi2))* Math.cos(internal2rad(lat2));
    y2=EARTH_RADIUS*Math.sin(internal2rad(longi2))* Math.cos(internal2rad(lat2));
    z2=EARTH_RADIUS*Math.sin(internal2rad(lat2));

  // Straight chord between the two points; the law of cosines turns it into the central angle
  // gama, and EARTH_RADIUS*gama is the arc length.
  d=Math.sqrt(((x1-x2)*(x1-x2))+((y1-y2)*(y1-y2))+((z1-z2)*(z1-z2)));
    gama = Math.acos(1-((d*d)/(2*EARTH_RADIUS*EARTH_RADIUS)));
    return(EARTH_RADIUS*gama);
  }

  public int sqr( int a ){
    return( a * a );
  }

  public double rad( double a ){
    return( a * Math.PI / 180 );
  }
    
  // 180 Grad = 180 * 360000 interne Einheiten
  public double internal2rad( long internal ){
    return( internal * Math.PI / 6.48E07 );
  }
    
  public long rad2internal( double radians ) {
    // The cast truncates toward zero instead of rounding.
    return( (long)( radians * 6.48E07 / Math.PI ) );
  }

}// of class Calculator
