import processing.core.PApplet;
import processing.core.PFont;

public class PoligoniRegolari extends PApplet {

	
int fSfondo,fPrimo,fSecondo;	//Colore del riempimento
int sPrimo,sSecondo;			//Colore dello stroke
int cLettere;				//Colore delle lettere
int dx,dy;
float CCx,CCy;				//Posizione del centro circoscritto
float Ax,Bx;					//Estremi x della circonferenza circoscritta

float P0x,P0y;				//Posizione del vertice iniziale
float P1x,P1y;				//Posizione del primo vertice
float P2x,P2y;				//Posizione del secondo vertice
float Lx,Ly;

float alfa,delta;
float CCr,CCr2,CCd;			//Raggio e diametro circoscritta
int N;						//Numero di lati del poligono

PFont fontLettere;

public void settings() {
  size(500,500);
}

public void setup() {
  // RADIUS mode makes the circle CCr wide in each direction.
  ellipseMode(RADIUS);
  smooth();
  dx=width;
  dy=height;

  CCx=dx/2;
  CCy=dy/2;
  CCr=dy*.45f;
  CCr2=dy*.45f;
  
  CCd=CCr*2;
  Ax=CCx-CCr;
  Bx=CCx+CCr;
  
  P0x=CCx;
  P0y=CCy-CCr;
  alfa=PI/2;  
  delta=TWO_PI/3;
  N=3;

  fontLettere = loadFont("C16.vlw");
  textFont(fontLettere);
  cLettere=color(0,0,255);
  
  fSfondo=color(255,255,255);

  fPrimo=color(0,0,0);
  sPrimo=color(0);
  
  fSecondo=color(0,255,0,50);
  sSecondo=color(0,255,0);
  // Redraws only on mouse movement.
  noLoop();
}

public void mouseMoved() {
  redraw();
}

public void draw() {
  aggiorna();
  background(fSfondo);
  smooth();
  strokeWeight(1);

  stroke(sSecondo);
  fill(fSfondo);
  ellipse(CCx,CCy,CCr,CCr);
  for (int i=1;i<=N;i++) {
    smooth();
    strokeWeight(1);
    alfa+=delta;
    // Subtracts the sine because screen y grows downward.
    P2x=CCx+CCr*cos(alfa); P2y=CCy-CCr*sin(alfa);
    stroke(sSecondo);
    fill(fSecondo);
    triangle(P1x,P1y,P2x,P2y,CCx,CCy);

    strokeWeight(2);

    stroke(sPrimo);
    line(P1x,P1y,P2x,P2y);
    stroke(cLettere);
    fill(cLettere);
    ellipse(P1x,P1y,2,2);  
    
    P1x=P2x; P1y=P2y;
  }
  ellipse(P0x,P0y,2,2);

  stroke(cLettere);
  fill(cLettere);
  text("#Lati = "+ N,10,dy-10);
}

//Numero di lati (da 3 a 36) in base alla posizione x del mouse
public void aggiorna() {
  // draw advances alfa and P1 as it walks the vertices, so both restart from the top vertex on
  // every redraw.
  alfa=PI/2;
  P1x=P0x;
  P1y=P0y;
  // Maps the clamped mouseX onto 3..36 sides, truncated; e.g. at 500 px wide, mouseX=250 gives
  // 33*0.5+3=19.5, so N=19.
  N=(int)(33*((constrain(mouseX,Ax,Bx)-Ax)/CCd)+3);
  delta=TWO_PI/N;
}

static public void main(String args[]) {
  PApplet.main(new String[] { "--bgcolor=#F0F0F0", "PoligoniRegolari" });
}
}
